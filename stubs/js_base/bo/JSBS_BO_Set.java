// Small replacement of the js_base framework, written from its callers in this project.
package js_base.bo;

import java.io.Serializable;
import java.util.Vector;

/**
 * List of BOs with the status of the select that filled it.
 */
@SuppressWarnings({"serial", "rawtypes"})
public class JSBS_BO_Set implements Serializable {
	public Vector vecRecordSet = new Vector();
	public int StatusCode = 0;
	public String StatusMsg = "";

	public JSBS_BO_Set() {
	}
}
