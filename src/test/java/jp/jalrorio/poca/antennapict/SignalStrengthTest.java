/*
 * Plain JUnit checks of the GSM and CDMA/EVDO arithmetic, with each case asserting level, dBm and
 * ASU together. Because the gsm helper sets isGsm, its CDMA and EVDO arguments are never read. The
 * cdma helper passes 99 as the GSM reading and a fixed EVDO Ec/Io that the figures ignore.
 */
package jp.jalrorio.poca.antennapict;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SignalStrengthTest {

	private static void assertFigures(int level, int dbm, int asu, SignalStrength signal) {
		assertEquals(level, signal.getLevel());
		assertEquals(dbm, signal.getDbm());
		assertEquals(asu, signal.getAsuLevel());
	}

	private static SignalStrength gsm(int asu) {
		return new SignalStrength(asu, 0, -120, -160, -120, -160, 0, true);
	}

	private static SignalStrength cdma(int cdmaDbm, int cdmaEcio, int evdoDbm, int evdoSnr) {
		return new SignalStrength(99, 0, cdmaDbm, cdmaEcio, evdoDbm, -160, evdoSnr, false);
	}

	@Test
	public void gsmLevelsFollowAsu() {
		assertFigures(0, -1, 99, gsm(99));
		assertFigures(0, -109, 2, gsm(2));
		assertFigures(1, -107, 3, gsm(3));
		assertFigures(2, -103, 5, gsm(5));
		assertFigures(3, -97, 8, gsm(8));
		assertFigures(4, -89, 12, gsm(12));
	}

	/**
	 * In the mixed case, CDMA gets level 2 from -90 dBm and 4 from -90 Ec/Io, so 2. EVDO gets 4
	 * and 4, and combine keeps 2. The ASU side works the same way: the CDMA figures are 4 and 16,
	 * EVDO gives 16, so the result is 4.
	 */
	@Test
	public void cdmaAndEvdoCombineUnlessOneIsMissing() {
		// No EVDO (-120 dBm): the CDMA figures alone.
		assertFigures(3, -80, 8, cdma(-80, -100, -120, 0));
		// No CDMA (-120 dBm): the EVDO figures alone, the lower of dBm and SNR.
		assertFigures(3, -70, 8, cdma(-120, -160, -70, 7));
		// Both: the lower of the two.
		assertFigures(2, -90, 4, cdma(-90, -90, -60, 8));
		// Nothing: level 0 and unknown ASU.
		assertFigures(0, -120, 99, cdma(-120, -160, -120, 0));
	}
}
