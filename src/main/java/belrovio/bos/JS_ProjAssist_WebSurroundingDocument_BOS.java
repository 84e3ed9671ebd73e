/*
 * Stores one web surrounding document as versioned rows of the generic Parameter table, identified
 * by project, language, section directory and frame name. Each change ends the stored version by
 * writing a new ValidTill and inserts a new row with a fresh DataSetID under the same ObjectID;
 * deactivate ends every version still running past the work date in the same way. One reusable
 * JSBS_Parameter_DBA carries the data for every database call, and results are reported only
 * through StatusCode and StatusMsg. Commit and rollback run only when the object was built with
 * the flag true; otherwise the caller ends the transaction.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;

import js_base.bo.JSBS_BO_Services;
import js_base.dba.JSBS_Parameter_DBA;
import js_base.dba.JSBS_Parameter_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;

/**
 * BOS of one web surrounding document, kept in table Parameter under the name
 * "WebSurroundingDocument" (Value01 ProjectCode, Value02 LanguageCode, Value03 WebSectionDirectory,
 * Value04 WebFrameName; all four form the key).
 */
public class JS_ProjAssist_WebSurroundingDocument_BOS extends JS_ProjAssist_WebSurroundingDocument_BO {
private JSBS_MinimalParameters	structJSBS_MinimalParameters = null;
private Connection						structDBCon = null;
private boolean                bol_ObjectConstructedByBOC_or_EJB;
/**
 * Every select, insert and update goes through this one instance, so each call overwrites what the
 * previous one left in it.
 */
private JSBS_Parameter_DBA			   structJSBS_Parameter_DBA = new JSBS_Parameter_DBA ();

/**
 * With the flag false this object never commits or rolls back; store and deactivate build their
 * helpers this way so a helper's reads stay inside the running transaction.
 */
public JS_ProjAssist_WebSurroundingDocument_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = false;
}

/** When parmObjectConstructedByBOC_or_EJB is true, commit and rollback are performed by this object. */
public JS_ProjAssist_WebSurroundingDocument_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				                          boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}

public JS_ProjAssist_WebSurroundingDocument_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				JS_ProjAssist_WebSurroundingDocument_BO parmJS_ProjAssist_WebSurroundingDocument_BO) {
	super();
	constructionWithDBConnection(parmMinParm, parmDBCon);
	copyFromJS_ProjAssist_WebSurroundingDocument_BO(parmJS_ProjAssist_WebSurroundingDocument_BO);
	bol_ObjectConstructedByBOC_or_EJB = false;
}

public JS_ProjAssist_WebSurroundingDocument_BOS (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
				                          JS_ProjAssist_WebSurroundingDocument_BO parmJS_ProjAssist_WebSurroundingDocument_BO,
				                          boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection(parmMinParm, parmDBCon);
	copyFromJS_ProjAssist_WebSurroundingDocument_BO(parmJS_ProjAssist_WebSurroundingDocument_BO);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}

private void constructionWithDBConnection(JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {
	structJSBS_MinimalParameters = new JSBS_MinimalParameters(parmMinParm); // Avoid Reference Copy
	structDBCon = parmDBConnection;
}

private void commitDBConnection() {
	if(!bol_ObjectConstructedByBOC_or_EJB) return; // does not commit in this case
	try {
			// Commit and rollback are skipped under auto-commit, where every statement is already
			// committed and JDBC throws on an explicit call.
			if(!structDBCon.getAutoCommit())structDBCon.commit();
	} catch (SQLException SQLExc) {
		// A failed commit sets 9 and tries a rollback, whose own failure message would replace the
		// commit's.
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage(); // Serious error_
		rollbackDBConnection(); // Immediately rollback
	}
}

private void rollbackDBConnection() {
	if(!bol_ObjectConstructedByBOC_or_EJB) return; // does not rollback in this case
	try {
			if(!structDBCon.getAutoCommit())structDBCon.rollback();
	} catch (SQLException SQLExc) {
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage(); // Serious error_
	}
}

/** Moves the attributes from BO to DBA. */
private void setDBAAttributes(JSBS_Parameter_DBA parmJSBS_Parameter_DBA) {
	setCommonDBAAttributes(parmJSBS_Parameter_DBA);
	// The fixed ParameterName separates these rows from every other kind of record in the
	// Parameter table.
	parmJSBS_Parameter_DBA.ParameterName = "WebSurroundingDocument";
	parmJSBS_Parameter_DBA.Value01				= this.ProjectCode;
	parmJSBS_Parameter_DBA.Value02				= this.LanguageCode;
	parmJSBS_Parameter_DBA.Value03				= this.WebSectionDirectory;
	parmJSBS_Parameter_DBA.Value04				= this.WebFrameName;
}

private void internalInsert(boolean parmFirstInsert) {
	internalInsert(parmFirstInsert, JSBS_BO_Services.getGoodTillCancelled_SQLDate());
}

/** Inserts a new version with a new DataSetID; the first insert also sets ObjectID and Created*. */
private void internalInsert(boolean parmFirstInsert, Date parmValidTill) {
	this.ValidFrom = JSBS_BO_Services.getNewValidFrom(structJSBS_MinimalParameters);
	this.ValidTill = parmValidTill;
	this.ChangedBy = structJSBS_MinimalParameters.strUserName;
	this.ChangedAt = new Timestamp(new java.util.Date().getTime());
	boolean locbolDataSetExists;
	// Up to 9 surrogates are tried; the loop stops at the first DataSetID no row uses, or after
	// the ninth taken one with the counter at 0, and a surrogate still taken then gives 999.
	int intTrialCounter = 9; // Finding a surrogate should not take more than 9 trials
	do {
			this.DataSetID = JSBS_BO_Services.generateSurrogate();
			locbolDataSetExists = structJSBS_Parameter_DBA.selectByDataSetID(structDBCon, this.DataSetID);
			intTrialCounter--;
	} while(locbolDataSetExists && intTrialCounter > 0);
	if(locbolDataSetExists) {
		StatusCode = 999;
		StatusMsg = "No surrogate found after 9 trials; database-table seems to be full.";
		return;
	}
	// A false result from selectByDataSetID can also be a database error; this check keeps such a
	// read from counting as a free surrogate.
	if(structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
		return;
	}
	// The first version's DataSetID becomes the ObjectID that all later versions keep.
	if(parmFirstInsert) {
		this.ObjectID = this.DataSetID;
		this.CreatedAt = this.ChangedAt;
		this.CreatedBy = this.ChangedBy;
	}
	// The BO attributes are moved in only after the search, which has just refilled the same DBA
	// from the database.
	setDBAAttributes(structJSBS_Parameter_DBA);
	structJSBS_Parameter_DBA.insert(structDBCon);
	if(structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
	}
}

/** Updates the record identified by DataSetID. */
private void internalUpdate() {
	// The row changed is the one with the DataSetID held here; store and deactivate use this only
	// to end a version.
	setDBAAttributes(structJSBS_Parameter_DBA);
	structJSBS_Parameter_DBA.update(structDBCon);
	if(structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
	}
}

/**
 * Inserts a new object (StatusCode 3 if the key exists) or ends the stored version and inserts
 * the changed one (1 unchanged, 4 changed meanwhile).
 */
public void store() {
	// On a failed consistency check StatusCode and StatusMsg are left as that check set them,
	// since the reset below has not run yet.
	if(!isConsistentData()) return;
	this.StatusCode = 0;
	this.StatusMsg = "";
	if(this.ObjectID == 0.0) {
		// All four key values must match an existing record for StatusCode 3; a partial match does
		// not block the insert.
		boolean locboolDataSetExists = structJSBS_Parameter_DBA.selectByUserKnownKey (
										structDBCon,
										structJSBS_MinimalParameters,
										"WebSurroundingDocument",
										this.ProjectCode,
										this.LanguageCode,
										this.WebSectionDirectory,
										this.WebFrameName);
		if(locboolDataSetExists) {
			StatusCode = 3;
			StatusMsg = "";
			rollbackDBConnection();
			return;
		}
		// A database error during the key check also returns false, so it is caught here before
		// inserting.
		if(structJSBS_Parameter_DBA.ErrorMsg.length() > 0) {
			StatusCode = 9;
			StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
			rollbackDBConnection();
			return;
		}
		internalInsert(true);
		if(StatusCode != 0) {
			rollbackDBConnection();
			return;
		}
		commitDBConnection();
	} else {
		// The helper has no flag, so its re-read cannot commit or roll back this transaction.
		JS_ProjAssist_WebSurroundingDocument_BOS existingJS_ProjAssist_WebSurroundingDocument_BOS = new JS_ProjAssist_WebSurroundingDocument_BOS (
						structJSBS_MinimalParameters,structDBCon);
		existingJS_ProjAssist_WebSurroundingDocument_BOS.selectByDataSetID(this.DataSetID);
		if(existingJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode != 0) {
			StatusCode = existingJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode;
			StatusMsg  = "Unexpected Error during re-read: " + existingJS_ProjAssist_WebSurroundingDocument_BOS.StatusMsg;
			rollbackDBConnection();
			return;
		}
		// If the stored version's ValidTill no longer matches the one held here, that version was
		// ended after this object was read.
		if(differentValidTill(existingJS_ProjAssist_WebSurroundingDocument_BOS.ValidTill)) {
			StatusCode = 4;
			StatusMsg  = "";
			rollbackDBConnection();
			return;
		}
		if(!isDifferent(existingJS_ProjAssist_WebSurroundingDocument_BOS)) {
			StatusCode = 1;
			StatusMsg  = "";
			rollbackDBConnection();
			return;
		}
		// The stored version is ended before the changed one is inserted, and the single commit
		// after both keeps them together when this object owns the transaction.
		existingJS_ProjAssist_WebSurroundingDocument_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(
													structJSBS_MinimalParameters);
		existingJS_ProjAssist_WebSurroundingDocument_BOS.internalUpdate();
		if(existingJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode != 0) {
			StatusCode = existingJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode;
			StatusMsg  = "Unexpected Error during update of existing record: "
							+ existingJS_ProjAssist_WebSurroundingDocument_BOS.StatusMsg;
			rollbackDBConnection();
			return;
		}
		internalInsert(false);
		if(StatusCode != 0) {
			rollbackDBConnection();
			return;
		}
		commitDBConnection();
	}
}

public void selectByDataSetID(double parmDataSetID) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	// On success the inherited getDBAAttributes replaces this object's attributes; on a miss (2)
	// or an error (9) they stay unchanged. The key-based selects below give the same three
	// outcomes.
	if(structJSBS_Parameter_DBA.selectByDataSetID(structDBCon, parmDataSetID)) {
		getDBAAttributes(structJSBS_Parameter_DBA);
		commitDBConnection();
		return;
	}
	if(structJSBS_Parameter_DBA.ErrorMsg.length() <= 0) {
		// No error, but record does not exist
		StatusCode = 2;
		StatusMsg = "";
		rollbackDBConnection();
		return;
	}
	StatusCode = 9;
	StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
	rollbackDBConnection();
}

public void selectByUserKnownKey(String parmProjectCode, String parmLanguageCode,
				String parmWebSectionDirectory, String parmWebFrameName) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	if(structJSBS_Parameter_DBA.selectByUserKnownKey (
				structDBCon, structJSBS_MinimalParameters, "WebSurroundingDocument",
				parmProjectCode, parmLanguageCode, parmWebSectionDirectory, parmWebFrameName)) {
		getDBAAttributes(structJSBS_Parameter_DBA);
		commitDBConnection();
		return;
	}
	if(structJSBS_Parameter_DBA.ErrorMsg.length() <= 0) {
		// No error, but record does not exist
		StatusCode = 2;
		StatusMsg = "";
		rollbackDBConnection();
		return;
	}
	StatusCode = 9;
	StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
	rollbackDBConnection();
}

public void selectNext(String parmProjectCode, String parmLanguageCode,
				String parmWebSectionDirectory, String parmWebFrameName) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	// The four key values and the minimal parameters go to the DBA's selectNext; a found record
	// replaces this object's attributes.
	if(structJSBS_Parameter_DBA.selectNext(structDBCon, structJSBS_MinimalParameters, "WebSurroundingDocument",
			parmProjectCode, parmLanguageCode, parmWebSectionDirectory, parmWebFrameName)) {
		getDBAAttributes(structJSBS_Parameter_DBA);
		commitDBConnection();
		return;
	}
	if(structJSBS_Parameter_DBA.ErrorMsg.length() <= 0) {
		// No error, but record does not exist
		StatusCode = 2;
		StatusMsg = "";
		rollbackDBConnection();
		return;
	}
	StatusCode = 9;
	StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
	rollbackDBConnection();
}

public void selectPrevious(String parmProjectCode, String parmLanguageCode,
				String parmWebSectionDirectory, String parmWebFrameName) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	if(structJSBS_Parameter_DBA.selectPrevious(structDBCon, structJSBS_MinimalParameters, "WebSurroundingDocument",
			parmProjectCode, parmLanguageCode, parmWebSectionDirectory, parmWebFrameName)) {
		getDBAAttributes(structJSBS_Parameter_DBA);
		commitDBConnection();
		return;
	}
	if(structJSBS_Parameter_DBA.ErrorMsg.length() <= 0) {
		// No error, but record does not exist
		StatusCode = 2;
		StatusMsg = "";
		rollbackDBConnection();
		return;
	}
	StatusCode = 9;
	StatusMsg = structJSBS_Parameter_DBA.ErrorMsg;
	rollbackDBConnection();
}

/** Ends all versions that end after the work date. */
public synchronized void deactivate() {
	StatusCode = 0;
	StatusMsg = "";
	// No check for documents that use this one is made before the versions are ended.
	JSBS_Parameter_DBA_Set structJSBS_Parameter_DBA_Set = new JSBS_Parameter_DBA_Set();
	// All versions share this ObjectID, so the set holds past, current and future rows.
	structJSBS_Parameter_DBA_Set.selectAllByObjectID(structDBCon, this.ObjectID);
	if(structJSBS_Parameter_DBA_Set.ErrorMsg.length() > 0) {
		StatusCode = 9;
		StatusMsg = structJSBS_Parameter_DBA_Set.ErrorMsg;
		rollbackDBConnection();
		return;
	}
	int intDBA_Set_Size = structJSBS_Parameter_DBA_Set.vecRecordSet.size();
	JS_ProjAssist_WebSurroundingDocument_BOS structJS_ProjAssist_WebSurroundingDocument_BOS = new JS_ProjAssist_WebSurroundingDocument_BOS (
					structJSBS_MinimalParameters, structDBCon);
	// The work date is taken from the minimal parameters' calendar and converted to an SQL date
	// for endsAfterWorkDate.
	Date dteWorkDate = new Date(structJSBS_MinimalParameters.calWorkDate.getTime().getTime());
	for(int intDBA_Set_Index = 0; intDBA_Set_Index < intDBA_Set_Size; intDBA_Set_Index++) {
		// This reassigns the object's own DBA field; after the loop it refers to the last record
		// of the set.
		structJSBS_Parameter_DBA = (JSBS_Parameter_DBA)structJSBS_Parameter_DBA_Set.vecRecordSet.elementAt(intDBA_Set_Index);
		if(structJSBS_Parameter_DBA_Set.endsAfterWorkDate(dteWorkDate, structJSBS_Parameter_DBA.ValidTill)) {
			structJS_ProjAssist_WebSurroundingDocument_BOS.getDBAAttributes(structJSBS_Parameter_DBA);
			// One helper serves every version, and its internal methods set StatusCode only on
			// failure, so this reset keeps an earlier result from being read as this version's.
			structJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode = 0;
			structJS_ProjAssist_WebSurroundingDocument_BOS.ValidTill = JSBS_BO_Services.getNewValidTill(
						structJSBS_MinimalParameters);
			structJS_ProjAssist_WebSurroundingDocument_BOS.internalUpdate();
			if(structJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode != 0) {
				StatusCode = structJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode;
				StatusMsg  = structJS_ProjAssist_WebSurroundingDocument_BOS.StatusMsg;
				rollbackDBConnection();
				return;
			}
			// The new version keeps the ObjectID and ends at the new valid-till date rather than
			// good-till-cancelled.
			structJS_ProjAssist_WebSurroundingDocument_BOS.internalInsert(false,
						JSBS_BO_Services.getNewValidTill(structJSBS_MinimalParameters) );
			if(structJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode != 0) {
				StatusCode = structJS_ProjAssist_WebSurroundingDocument_BOS.StatusCode;
				StatusMsg  = structJS_ProjAssist_WebSurroundingDocument_BOS.StatusMsg;
				rollbackDBConnection();
				return;
			}
		}
	}
	// When no version needs ending the loop does nothing and the commit still runs.
	commitDBConnection();
}
}
