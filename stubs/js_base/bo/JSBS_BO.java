// Small replacement of the js_base framework, written from its callers in this project.
package js_base.bo;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

import js_base.dba.JSBS_DBA;

/**
 * The nine common attributes of every business object and the status of its last operation.
 */
@SuppressWarnings("serial")
public class JSBS_BO implements Serializable {
	public double ObjectID = 0;
	public int ClientID = 0;
	public double DataSetID = 0;
	public String CreatedBy = "";
	public Timestamp CreatedAt = null;
	public String ChangedBy = "";
	public Timestamp ChangedAt = null;
	public Date ValidFrom = null;
	public Date ValidTill = null;
	public int StatusCode = 0;
	public String StatusMsg = "";

	public JSBS_BO() {
	}

	public void copyFromJSBS_BO(JSBS_BO parmJSBS_BO) {
		ObjectID = parmJSBS_BO.ObjectID;
		ClientID = parmJSBS_BO.ClientID;
		DataSetID = parmJSBS_BO.DataSetID;
		CreatedBy = parmJSBS_BO.CreatedBy;
		CreatedAt = parmJSBS_BO.CreatedAt;
		ChangedBy = parmJSBS_BO.ChangedBy;
		ChangedAt = parmJSBS_BO.ChangedAt;
		ValidFrom = parmJSBS_BO.ValidFrom;
		ValidTill = parmJSBS_BO.ValidTill;
		StatusCode = parmJSBS_BO.StatusCode;
		StatusMsg = parmJSBS_BO.StatusMsg;
	}

	public void getCommonDBAAttributes(JSBS_DBA parmJSBS_DBA) {
		ObjectID = parmJSBS_DBA.ObjectID;
		ClientID = parmJSBS_DBA.ClientID;
		DataSetID = parmJSBS_DBA.DataSetID;
		CreatedBy = parmJSBS_DBA.CreatedBy;
		CreatedAt = parmJSBS_DBA.CreatedAt;
		ChangedBy = parmJSBS_DBA.ChangedBy;
		ChangedAt = parmJSBS_DBA.ChangedAt;
		ValidFrom = parmJSBS_DBA.ValidFrom;
		ValidTill = parmJSBS_DBA.ValidTill;
	}

	public void setCommonDBAAttributes(JSBS_DBA parmJSBS_DBA) {
		parmJSBS_DBA.ObjectID = ObjectID;
		parmJSBS_DBA.ClientID = ClientID;
		parmJSBS_DBA.DataSetID = DataSetID;
		parmJSBS_DBA.CreatedBy = CreatedBy;
		parmJSBS_DBA.CreatedAt = CreatedAt;
		parmJSBS_DBA.ChangedBy = ChangedBy;
		parmJSBS_DBA.ChangedAt = ChangedAt;
		parmJSBS_DBA.ValidFrom = ValidFrom;
		parmJSBS_DBA.ValidTill = ValidTill;
	}

	/**
	 * True when the given ValidTill is another day than this one; two nulls are equal.
	 */
	public boolean differentValidTill(Date parmValidTill) {
		if (ValidTill == null || parmValidTill == null) return ValidTill != parmValidTill;
		return !ValidTill.toString().equals(parmValidTill.toString());
	}
}
