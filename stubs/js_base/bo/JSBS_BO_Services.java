// Small replacement of the js_base framework, written from its callers in this project.
package js_base.bo;

import java.security.SecureRandom;
import java.sql.Date;
import java.util.Calendar;

import js_base.structures.JSBS_MinimalParameters;

/**
 * Validity dates and surrogates for new versions.
 */
public class JSBS_BO_Services {
	private static final SecureRandom random = new SecureRandom();

	/** The work date (day only). */
	public static Date getNewValidFrom(JSBS_MinimalParameters parmMinParm) {
		return dayOf(parmMinParm.calWorkDate, 0);
	}

	/** The day before the work date: the last day of an ended version. */
	public static Date getNewValidTill(JSBS_MinimalParameters parmMinParm) {
		return dayOf(parmMinParm.calWorkDate, -1);
	}

	public static Date getGoodTillCancelled_SQLDate() {
		return Date.valueOf("9999-12-31");
	}

	/** A random positive whole number below 2^53, never 0. */
	public static double generateSurrogate() {
		long loclngValue;
		do {
			loclngValue = random.nextLong() & ((1L << 53) - 1);
		} while (loclngValue == 0);
		return loclngValue;
	}

	private static Date dayOf(Calendar parmCalendar, int parmAddDays) {
		Calendar locCalendar = (Calendar) parmCalendar.clone();
		locCalendar.add(Calendar.DAY_OF_MONTH, parmAddDays);
		return Date.valueOf(String.format("%04d-%02d-%02d", locCalendar.get(Calendar.YEAR),
				locCalendar.get(Calendar.MONTH) + 1, locCalendar.get(Calendar.DAY_OF_MONTH)));
	}
}
