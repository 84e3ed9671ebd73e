/*
 * Loads lists of web content documents by project, by language, by web section, or as documents
 * still lacking a leading document, each through a new DBA set object. Every select resets the
 * status and lets the DBA set run its query with the caller's parameters. On success it rebuilds
 * vecRecordSet as plain BO objects, one per record in the DBA set's order, with StatusCode 2
 * marking an empty result. On a DB error the status is 9, the list keeps its previous content, and
 * a rollback follows; success commits instead. Both the commit and the rollback happen only when
 * the object was built with the flag set.
 */
package belrovio.bos;

import java.sql.Connection;
import java.sql.SQLException;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_WebContentDocument_BO;
import belrovio.bo.JS_ProjAssist_WebContentDocument_BO_Set;
import belrovio.dba.JS_ProjAssist_WebContentDocument_DBA;
import belrovio.dba.JS_ProjAssist_WebContentDocument_DBA_Set;

/**
 * Set of web content documents (table WebContentDocument), valid at the work date.
 * StatusCode 0 records found, 2 none, 9 DB error.
 */
public class JS_ProjAssist_WebContentDocument_BOS_Set extends JS_ProjAssist_WebContentDocument_BO_Set {
/**
 * Private copy of the caller's parameters, passed to every DBA query.
 */
private JSBS_MinimalParameters	structJSBS_MinimalParameters = null;
private Connection						structDBCon = null;
/**
 * When false, commit and rollback are left to the caller.
 */
private boolean                bol_ObjectConstructedByBOC_or_EJB;

public JS_ProjAssist_WebContentDocument_BOS_Set (JSBS_MinimalParameters parmMinParm, Connection parmDBCon) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = false;
}

/** When parmObjectConstructedByBOC_or_EJB is true, commit and rollback are performed by this object. */
public JS_ProjAssist_WebContentDocument_BOS_Set (JSBS_MinimalParameters parmMinParm, Connection parmDBCon,
		  boolean parmObjectConstructedByBOC_or_EJB) {
	super();
	constructionWithDBConnection (parmMinParm, parmDBCon);
	bol_ObjectConstructedByBOC_or_EJB = parmObjectConstructedByBOC_or_EJB;
}

private void constructionWithDBConnection (JSBS_MinimalParameters parmMinParm, Connection parmDBConnection) {
	structJSBS_MinimalParameters = new JSBS_MinimalParameters (parmMinParm); // Avoid Reference Copy
	structDBCon = parmDBConnection;
}

/**
 * Commits only when self-managed and auto-commit is off. A failed commit gives status 9 and
 * triggers a rollback.
 */
private void commitDBConnection() {
	if(!bol_ObjectConstructedByBOC_or_EJB) return; // does not commit in this case
	try {
			if(!structDBCon.getAutoCommit())structDBCon.commit();
	} catch (SQLException SQLExc) {
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage(); // Serious error_
		rollbackDBConnection(); // Immediately rollback
	}
}

/**
 * A failed rollback overwrites StatusMsg with the driver message.
 */
private void rollbackDBConnection() {
	if(!bol_ObjectConstructedByBOC_or_EJB) return; // does not rollback in this case
	try {
			if(!structDBCon.getAutoCommit())structDBCon.rollback();
	} catch (SQLException SQLExc) {
		StatusCode = 9;
		StatusMsg = SQLExc.getMessage(); // Serious error_
	}
}

/** Replaces vecRecordSet with one BO per DBA record; StatusCode 2 when there is none. */
private void getDBAAttributes (JS_ProjAssist_WebContentDocument_DBA_Set parmDBA_Set) {
	int locintVectorSize = parmDBA_Set.vecRecordSet.size();
	// Emptied before the size check, so an empty result leaves an empty list rather than the
	// previous one.
	vecRecordSet.removeAllElements();
	if(locintVectorSize < 1) {
		StatusCode = 2;
		return;
	}
	for (int locintVectorIndex = 0; locintVectorIndex < locintVectorSize; locintVectorIndex++) {
		JS_ProjAssist_WebContentDocument_DBA locstructDBA = (JS_ProjAssist_WebContentDocument_DBA) parmDBA_Set.vecRecordSet.elementAt(locintVectorIndex);
		// Each entry is its own BO object, separate from the DBA set's records.
		JS_ProjAssist_WebContentDocument_BO locstructBO = new JS_ProjAssist_WebContentDocument_BO();
		locstructBO.getDBAAttributes(locstructDBA);
		vecRecordSet.addElement(locstructBO);
	}
}

public void selectByProjectCode(String parmProjectCode) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	JS_ProjAssist_WebContentDocument_DBA_Set structSet_DBA = new JS_ProjAssist_WebContentDocument_DBA_Set();
	structSet_DBA.selectByProjectCode(structDBCon, structJSBS_MinimalParameters, parmProjectCode);
	// Success includes an empty result: getDBAAttributes then sets 2, and the commit still runs.
	if(structSet_DBA.ErrorMsg.length() < 1) {
		getDBAAttributes(structSet_DBA);
		commitDBConnection();
		return;
	}
	StatusCode = 9;
	StatusMsg = structSet_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}

public void selectByProjectCode_LanguageCode(String parmProjectCode, String parmLanguageCode) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	JS_ProjAssist_WebContentDocument_DBA_Set structSet_DBA = new JS_ProjAssist_WebContentDocument_DBA_Set();
	structSet_DBA.selectByProjectCode_LanguageCode(structDBCon, structJSBS_MinimalParameters,
				parmProjectCode, parmLanguageCode);
	if(structSet_DBA.ErrorMsg.length() < 1) {
		getDBAAttributes(structSet_DBA);
		commitDBConnection();
		return;
	}
	StatusCode = 9;
	StatusMsg = structSet_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}

public void selectByProjectCode_LanguageCode_WebSection(String parmProjectCode, String parmLanguageCode,
				String parmWebSectionDirectory) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	JS_ProjAssist_WebContentDocument_DBA_Set structSet_DBA = new JS_ProjAssist_WebContentDocument_DBA_Set();
	structSet_DBA.selectByProjectCode_LanguageCode_WebSection(structDBCon, structJSBS_MinimalParameters,
				parmProjectCode, parmLanguageCode, parmWebSectionDirectory);
	if(structSet_DBA.ErrorMsg.length() < 1) {
		getDBAAttributes(structSet_DBA);
		commitDBConnection();
		return;
	}
	StatusCode = 9;
	StatusMsg = structSet_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}

/**
 * Documents in language parmLanguageCode without own leading document that no document in
 * language parmRequestingDocumentLanguageCode names as leading document yet.
 */
public void selectByLeadingDocumentObjectIDEmpty(String parmProjectCode, String parmLanguageCode,
				String parmWebSectionDirectory, String parmRequestingDocumentLanguageCode) {
	this.StatusCode = 0;
	this.StatusMsg = "";
	JS_ProjAssist_WebContentDocument_DBA_Set structSet_DBA = new JS_ProjAssist_WebContentDocument_DBA_Set();
	// The DBA takes the web section directory before the language code, unlike the parameter order
	// of this method.
	structSet_DBA.selectByLeadingDocumentObjectIDEmpty(structDBCon, structJSBS_MinimalParameters,
				parmProjectCode, parmWebSectionDirectory, parmLanguageCode, parmRequestingDocumentLanguageCode);
	if(structSet_DBA.ErrorMsg.length() < 1) {
		getDBAAttributes(structSet_DBA);
		commitDBConnection();
		return;
	}
	StatusCode = 9;
	StatusMsg = structSet_DBA.ErrorMsg;
	rollbackDBConnection(); // Immediately rollback
}
}
