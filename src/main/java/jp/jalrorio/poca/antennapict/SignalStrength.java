/*
 * Turns the raw GSM, CDMA and EVDO readings into a bar level, a dBm value and an ASU value. A GSM
 * reading uses only its ASU field. Otherwise CDMA and EVDO each take the worse of their two
 * bucketed readings, and combine() merges the two, treating 0 as absent. step() buckets a value
 * against descending bounds, and asu() maps those buckets to powers of two.
 */
package jp.jalrorio.poca.antennapict;

/**
 * Level (0 to 4), dBm and ASU from the raw GSM, CDMA and EVDO readings, by the platform's rules
 * before LTE. AntennaPictListener asks it when the platform methods cannot be called.
 */
public class SignalStrength {

	private final int gsmSignalStrength;
	private final int cdmaDbm;
	private final int cdmaEcio;
	private final int evdoDbm;
	private final int evdoSnr;
	private final boolean isGsm;

	/**
	 * The bit error rate and the EVDO Ec/Io take no part in these figures.
	 */
	public SignalStrength(int gsmSignalStrength, int gsmBitErrorRate, int cdmaDbm, int cdmaEcio, int evdoDbm,
			int evdoEcio, int evdoSnr, boolean isGsm) {
		this.gsmSignalStrength = gsmSignalStrength;
		this.cdmaDbm = cdmaDbm;
		this.cdmaEcio = cdmaEcio;
		this.evdoDbm = evdoDbm;
		this.evdoSnr = evdoSnr;
		this.isGsm = isGsm;
	}

	public int getLevel() {
		if (isGsm) {
			// asu 0 to 31, 99 for unknown; 2 and below give 0
			return gsmSignalStrength == 99 ? 0 : step(gsmSignalStrength, 12, 8, 5, 3);
		}
		// Each technology takes the worse of its two readings. For example, cdmaDbm -80 meets -85
		// for 3, Ec/Io -100 meets -110 for 3, so CDMA is 3.
		int cdmaLevel = Math.min(step(cdmaDbm, -75, -85, -95, -100), step(cdmaEcio, -90, -110, -130, -150));
		int evdoLevel = Math.min(step(evdoDbm, -65, -75, -90, -105), step(evdoSnr, 7, 5, 3, 1));
		return combine(cdmaLevel, evdoLevel);
	}

	public int getDbm() {
		if (isGsm) {
			// For example, asu 8 gives -113 + 16 = -97 dBm.
			return gsmSignalStrength == 99 ? -1 : -113 + 2 * gsmSignalStrength;
		}
		// A -120 dBm figure on one side is taken as absent, so the other side's dBm is returned by
		// itself.
		if (evdoDbm == -120) {
			return cdmaDbm;
		} else if (cdmaDbm == -120) {
			return evdoDbm;
		}
		return Math.min(cdmaDbm, evdoDbm);
	}

	public int getAsuLevel() {
		if (isGsm) {
			return gsmSignalStrength;
		}
		int cdmaAsu = Math.min(asu(cdmaDbm, -75, -82, -90, -95, -100), asu(cdmaEcio, -90, -100, -115, -130, -150));
		int evdoAsu = Math.min(asu(evdoDbm, -65, -75, -85, -95, -105), asu(evdoSnr, 7, 6, 5, 3, 1));
		return combine(cdmaAsu, evdoAsu);
	}

	/**
	 * The CDMA figure when the EVDO one is 0, the EVDO one when the CDMA one is 0, else the lower.
	 */
	private static int combine(int cdma, int evdo) {
		if (evdo == 0) {
			return cdma;
		} else if (cdma == 0) {
			return evdo;
		}
		return Math.min(cdma, evdo);
	}

	/**
	 * 4 at or above the first bound, down to 1 at or above the last, else 0.
	 */
	private static int step(int value, int... bounds) {
		for (int i = 0; i < bounds.length; i++) {
			if (value >= bounds[i]) {
				// Bounds must descend for this to work. The first bound met counts down from the
				// array length, so with four bounds, index 1 gives 3.
				return bounds.length - i;
			}
		}
		return 0;
	}

	/**
	 * 16, 8, 4, 2 or 1 at or above each bound in turn, else 99 for unknown.
	 */
	private static int asu(int value, int... bounds) {
		int level = step(value, bounds);
		// Five bounds give levels 1 to 5, mapped to 1 through 16. For example, -90 dBm meets the
		// third CDMA bound for level 3, so 1 << 2 = 4.
		return level == 0 ? 99 : 1 << (level - 1);
	}
}
