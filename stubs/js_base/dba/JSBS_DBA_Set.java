// Small replacement of the js_base framework, written from its callers in this project.
package js_base.dba;

import java.sql.Date;
import java.util.Vector;

/**
 * List of DBA rows read by one select; ErrorMsg is empty on success.
 */
@SuppressWarnings("rawtypes")
public class JSBS_DBA_Set {
	public Vector vecRecordSet = new Vector();
	public String ErrorMsg = "";
	protected Date locdteReadValidFrom = null;
	protected Date locdteReadValidTill = null;

	public JSBS_DBA_Set() {
	}

	/** True when ValidFrom <= work date <= ValidTill, compared by day. */
	public boolean isWithinDateRange(Date parmWorkDate, Date parmValidFrom, Date parmValidTill) {
		if (parmWorkDate == null || parmValidFrom == null || parmValidTill == null) return false;
		String locstrWorkDay = parmWorkDate.toString();
		return parmValidFrom.toString().compareTo(locstrWorkDay) <= 0
			&& parmValidTill.toString().compareTo(locstrWorkDay) >= 0;
	}

	/** True when ValidTill lies after the work day. */
	public boolean endsAfterWorkDate(Date parmWorkDate, Date parmValidTill) {
		if (parmWorkDate == null || parmValidTill == null) return false;
		return parmValidTill.toString().compareTo(parmWorkDate.toString()) > 0;
	}
}
