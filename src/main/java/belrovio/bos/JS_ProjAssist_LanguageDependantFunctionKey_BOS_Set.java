package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO_Set;
import belrovio.dba.JS_ProjAssist_LanguageDependantFunctionKey_DBA;
import belrovio.dba.JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set;

/**
 * BOS_Set is an extension of superclass BO_Set.
 * Additionally BOS_Set provides database handling methods.
 * StatusCode 0 when rows were read, 2 when none were found, 9 on a database error.
 */
public class JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set extends JS_ProjAssist_LanguageDependantFunctionKey_BO_Set {
/**
 * Construction Members
 */
private JSBS_MinimalParameters	structJSBS_MinimalParameters = null;
private Connection						structDBCon = null;
private boolean                bol_ObjectConstructedByBOC_or_EJB;


// Without commit and rollback handling.
public JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set (JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = false;
}


// When the flag is true this object commits and rolls back.
public JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
		  boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}


private void constructionWithDBConnection (JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {
	structJSBS_MinimalParameters = new JSBS_MinimalParameters (parmMinParm); // Avoid Reference Copy
	structDBCon = parmDBConnection;
}


private void commitDBConnection() {
	if(!bol_ObjectConstructedByBOC_or_EJB) return; // does not commit in this case
	try {
			// JDBC rejects commit and rollback on an auto-commit connection, so both are skipped
			// there.
			if(!structDBCon.getAutoCommit())structDBCon.commit();
	} catch (SQLException SQLExc) {
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage(); // Serious error_
		// A failing rollback here replaces the commit's StatusMsg with its own.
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


// Appends one BO per DBA record; an empty DBA set gives StatusCode 2.
private void getDBAAttributes (JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set parmDBA_Set) {
	int locintVectorSize = parmDBA_Set.vecRecordSet.size();
	// Empty result: StatusCode 2, and vecRecordSet stays as the caller cleared it.
	if(locintVectorSize < 1) {
		StatusCode = 2;
		return;
	}
	for (int locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
		JS_ProjAssist_LanguageDependantFunctionKey_DBA locstructDBA =
				(JS_ProjAssist_LanguageDependantFunctionKey_DBA) parmDBA_Set.vecRecordSet.elementAt(locintVectorIndex);
		JS_ProjAssist_LanguageDependantFunctionKey_BO locstructBO = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
		locstructBO.getDBAAttributes(locstructDBA);
		vecRecordSet.addElement(locstructBO); // Add the BO to the vector
	} // End of loop over Vector elements
}  // End of private getDBAAttributes( ... ) method


// Function keys of the project, language and type valid at the work date.
public void selectByProjectCode_LanguageCode_Type (
				String parmProjectCode, String parmLanguageCode, String parmType) {
	// Cleared first so a failed or empty read never returns rows of an earlier call.
	vecRecordSet.removeAllElements();
	this.StatusCode = 0;
	this.StatusMsg = "";
	JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set structSet_DBA = new JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set();
	structSet_DBA.selectByProjectCode_LanguageCode_Type(structDBCon, structJSBS_MinimalParameters,
				parmProjectCode, parmLanguageCode, parmType);
	if (structSet_DBA.ErrorMsg.length() < 1) {
		getDBAAttributes(structSet_DBA); // transfers the records to vecRecordSet
		// An empty result still commits, with StatusCode 2.
		commitDBConnection();
		return;
	}
	// SQLException has happened
	this.StatusCode = 9;
	this.StatusMsg = structSet_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}


// Function keys (type "F") of the named frame valid at the work date; an unknown frame gives StatusCode 2.
public void selectByProjectCode_LanguageCode_FrameClassName (
				String parmProjectCode, String parmLanguageCode, String parmFrameClassName) {
	// Cleared first, so an unknown frame or a failed read leaves the set empty.
	vecRecordSet.removeAllElements();
	this.StatusCode = 0;
	this.StatusMsg = "";
	// The frame is looked up first because function keys refer to it by its ObjectID, not by class
	// name.
	JS_ProjAssist_LanguageDependantFrame_BOS structJS_ProjAssist_LanguageDependantFrame_BOS =
			new JS_ProjAssist_LanguageDependantFrame_BOS(structJSBS_MinimalParameters, structDBCon);
	structJS_ProjAssist_LanguageDependantFrame_BOS.selectByUserKnownKey(parmProjectCode, parmLanguageCode, parmFrameClassName);
	// The frame's StatusCode and StatusMsg are passed on unchanged, and no function key is read
	// then.
	if (structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode != 0) {
		this.StatusCode = structJS_ProjAssist_LanguageDependantFrame_BOS.StatusCode;
		this.StatusMsg = structJS_ProjAssist_LanguageDependantFrame_BOS.StatusMsg;
		rollbackDBConnection(); // Immediately rollback
		return;
	}
	JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set structSet_DBA = new JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set();
	// The frame's ObjectID becomes the FrameClassObjectID filter, so only keys linked to that
	// frame are returned.
	structSet_DBA.selectByProjectCode_LanguageCode_Type_FrameClassID(structDBCon, structJSBS_MinimalParameters,
				parmProjectCode, parmLanguageCode, "F", structJS_ProjAssist_LanguageDependantFrame_BOS.ObjectID);
	if (structSet_DBA.ErrorMsg.length() < 1) {
		getDBAAttributes(structSet_DBA); // transfers the records to vecRecordSet
		commitDBConnection();
		return;
	}
	// SQLException has happened
	this.StatusCode = 9;
	this.StatusMsg = structSet_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}
}
