// Small replacement of the js_base framework, written from its callers in this project.
package js_base.structures;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Work date, client and user that every server call carries.
 */
@SuppressWarnings("serial")
public class JSBS_MinimalParameters implements Serializable {
	public Calendar calWorkDate = Calendar.getInstance();
	public int intClientID = 0;
	public String strUserName = "";

	public JSBS_MinimalParameters() {
	}

	public JSBS_MinimalParameters(JSBS_MinimalParameters parmMinParm) {
		calWorkDate = (Calendar) parmMinParm.calWorkDate.clone();
		intClientID = parmMinParm.intClientID;
		strUserName = parmMinParm.strUserName;
	}
}
