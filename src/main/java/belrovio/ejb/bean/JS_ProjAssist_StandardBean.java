/*
 * Implements the remote and local business interfaces as a stateless session bean with
 * bean-managed transactions, so no container transaction wraps a call and commit and rollback go
 * through the JDBC connection. Every business method follows the same sequence. getDBConnection
 * draws a connection with auto-commit off from the injected DataSource, and a BOS or BOS_Set is
 * built on it from the caller's JSBS_MinimalParameters and, for writes, the caller's BO. Then
 * exactly one store, deactivate or select call runs, its state is copied into a newly created BO
 * or BO_Set, and closeDBConnection rolls back and closes. No state outlives a call except the
 * DataSource, because a stateless instance may serve a different caller next.
 */
package belrovio.ejb.bean;

import java.sql.Connection;
import java.sql.SQLException;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO_Set;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO_Set;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO_Set;
import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.bo.JS_ProjAssist_Message_BO_Set;
import belrovio.bo.JS_ProjAssist_Project_BO;
import belrovio.bo.JS_ProjAssist_Project_BO_Set;
import belrovio.bo.JS_ProjAssist_Slide_BO;
import belrovio.bo.JS_ProjAssist_Slide_BO_Set;
import belrovio.bo.JS_ProjAssist_WebContentDocument_BO;
import belrovio.bo.JS_ProjAssist_WebContentDocument_BO_Set;
import belrovio.bo.JS_ProjAssist_WebFrameName_BO;
import belrovio.bo.JS_ProjAssist_WebFrameName_BO_Set;
import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO;
import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO_Set;
import belrovio.bo.JS_ProjAssist_WebSection_BO;
import belrovio.bo.JS_ProjAssist_WebSection_BO_Set;
import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;
import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO_Set;
import belrovio.bos.JS_ProjAssist_LanguageDependantElement_BOS;
import belrovio.bos.JS_ProjAssist_LanguageDependantElement_BOS_Set;
import belrovio.bos.JS_ProjAssist_LanguageDependantFrame_BOS;
import belrovio.bos.JS_ProjAssist_LanguageDependantFrame_BOS_Set;
import belrovio.bos.JS_ProjAssist_LanguageDependantFunctionKey_BOS;
import belrovio.bos.JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set;
import belrovio.bos.JS_ProjAssist_Message_BOS;
import belrovio.bos.JS_ProjAssist_Message_BOS_Set;
import belrovio.bos.JS_ProjAssist_Project_BOS;
import belrovio.bos.JS_ProjAssist_Project_BOS_Set;
import belrovio.bos.JS_ProjAssist_Slide_BOS;
import belrovio.bos.JS_ProjAssist_Slide_BOS_Set;
import belrovio.bos.JS_ProjAssist_WebContentDocument_BOS;
import belrovio.bos.JS_ProjAssist_WebContentDocument_BOS_Set;
import belrovio.bos.JS_ProjAssist_WebFrameName_BOS;
import belrovio.bos.JS_ProjAssist_WebFrameName_BOS_Set;
import belrovio.bos.JS_ProjAssist_WebIntroDocument_BOS;
import belrovio.bos.JS_ProjAssist_WebIntroDocument_BOS_Set;
import belrovio.bos.JS_ProjAssist_WebSection_BOS;
import belrovio.bos.JS_ProjAssist_WebSection_BOS_Set;
import belrovio.bos.JS_ProjAssist_WebSurroundingDocument_BOS;
import belrovio.bos.JS_ProjAssist_WebSurroundingDocument_BOS_Set;
import belrovio.ejb.interfaces.local.JS_ProjAssist_StandardBeanLocal;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

/**
 * The bean behind both interfaces. Each method builds the BOS or BOS_Set on its own connection
 * (auto-commit off; the BOS commits or rolls back itself) and returns a plain BO or BO_Set copy.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class JS_ProjAssist_StandardBean implements JS_ProjAssist_StandardBeanRemote, JS_ProjAssist_StandardBeanLocal {

	/**
	 * The container injects this before any business method runs. No name is given, so the
	 * deployment mapping decides which data source it is, and every method draws its connection
	 * here.
	 */
	@Resource
	private DataSource structDataSource;

	/**
	 * Each call hands out its own connection. The calling method owns it and must pass it to
	 * closeDBConnection; no connection is kept in a field between calls.
	 */
	private Connection getDBConnection() {
		try {
			// A container-managed DataSource hands out pooled connections, so the later close
			// returns the connection to the pool.
			Connection locDBCon = structDataSource.getConnection();
			// With auto-commit off, the statements a BOS issues are not committed one by one; they
			// become permanent only when the BOS commits.
			locDBCon.setAutoCommit(false);
			return locDBCon;
		} catch (SQLException SQLExc) {
			// SQLException is checked and the business methods do not declare it, so it is wrapped
			// in EJBException, a system exception. The container then discards this bean instance
			// and the caller receives an EJBException.
			throw new EJBException(SQLExc);
		}
	}

	// Anything the BOS left open is rolled back, so the pooled connection starts clean.
	private void closeDBConnection(Connection parmDBCon) {
		try {
			// Rolling back before close ends any transaction still open, since what close does
			// with uncommitted work depends on the driver. After a BOS has committed, the rollback
			// has nothing left to undo.
			parmDBCon.rollback();
			parmDBCon.close();
		} catch (SQLException SQLExc) {
			// A failing rollback or close also becomes an EJBException. Because this runs after
			// the result was built, the caller gets the exception instead of the result.
			throw new EJBException(SQLExc);
		}
	}

	/**
	 * The BOS is built from the caller's BO, and then its ClientID is replaced with mp's client
	 * number, so store runs with the calling client whatever bo held. The result is a new BO
	 * filled from the BOS after store. It shows the state store left behind, not the object the
	 * caller sent.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO JS_ProjAssist_LanguageDependantElement_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_LanguageDependantElement_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantElement_BOS locBOS = new JS_ProjAssist_LanguageDependantElement_BOS(mp, locDBCon, bo, true);
		locBOS.ClientID = mp.intClientID; // a new record belongs to the calling client
		locBOS.store();
		JS_ProjAssist_LanguageDependantElement_BO locResult = new JS_ProjAssist_LanguageDependantElement_BO();
		// copyFrom receives the BOS, so the caller gets a plain BO rather than the BOS constructed
		// with the connection.
		locResult.copyFromJS_ProjAssist_LanguageDependantElement_BO(locBOS);
		// Closing comes after the copy, so the rollback inside closeDBConnection cannot change
		// values that are already in the result.
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Unlike store, deactivate does not touch ClientID, so the BOS keeps what the constructor took
	 * from bo. No outcome is checked here; the BOS state after deactivate is copied and returned
	 * as it is.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO JS_ProjAssist_LanguageDependantElement_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_LanguageDependantElement_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantElement_BOS locBOS = new JS_ProjAssist_LanguageDependantElement_BOS(mp, locDBCon, bo, true);
		locBOS.deactivate();
		JS_ProjAssist_LanguageDependantElement_BO locResult = new JS_ProjAssist_LanguageDependantElement_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantElement_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * The seven key values go to selectNext unchanged and in this order. sequence is a short here,
	 * so callers cannot pass values outside the short range. The BOS is built without a BO, so
	 * everything in the result comes from selectNext or from the BOS's state after construction.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO JS_ProjAssist_LanguageDependantElement_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, double objectID, String frameName, String tableElementName, short sequence) {
		Connection locDBCon = getDBConnection();
		// The constructor without a BO argument is used for every read in this bean, so no caller
		// data is mixed into the result.
		JS_ProjAssist_LanguageDependantElement_BOS locBOS = new JS_ProjAssist_LanguageDependantElement_BOS(mp, locDBCon, true);
		locBOS.selectNext(projectCode, languageCode, type, objectID, frameName, tableElementName, sequence);
		JS_ProjAssist_LanguageDependantElement_BO locResult = new JS_ProjAssist_LanguageDependantElement_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantElement_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Takes the same seven values as selectNext; only the BOS method differs. The result is copied
	 * whatever selectPrevious found, because nothing here inspects the outcome.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO JS_ProjAssist_LanguageDependantElement_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, double objectID, String frameName, String tableElementName, short sequence) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantElement_BOS locBOS = new JS_ProjAssist_LanguageDependantElement_BOS(mp, locDBCon, true);
		locBOS.selectPrevious(projectCode, languageCode, type, objectID, frameName, tableElementName, sequence);
		JS_ProjAssist_LanguageDependantElement_BO locResult = new JS_ProjAssist_LanguageDependantElement_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantElement_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Takes the selectNext values minus sequence and passes the six remaining values in signature
	 * order.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO JS_ProjAssist_LanguageDependantElement_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, double objectID, String frameName, String tableElementName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantElement_BOS locBOS = new JS_ProjAssist_LanguageDependantElement_BOS(mp, locDBCon, true);
		locBOS.selectByUserKnownKey(projectCode, languageCode, type, objectID, frameName, tableElementName);
		JS_ProjAssist_LanguageDependantElement_BO locResult = new JS_ProjAssist_LanguageDependantElement_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantElement_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * A set request builds a BOS_Set from mp, the connection and the flag true, with no input
	 * object. The select fills it, and copyFrom moves its contents into a BO_Set created in this
	 * method.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectByProjectCode_LanguageCode_Type(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantElement_BOS_Set locBOS_Set = new JS_ProjAssist_LanguageDependantElement_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode_Type(projectCode, languageCode, type);
		JS_ProjAssist_LanguageDependantElement_BO_Set locResult = new JS_ProjAssist_LanguageDependantElement_BO_Set();
		locResult.copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same as the Type selection, with frameClassName added as a fourth argument.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectByProjectCode_LanguageCode_Type_FrameClassName(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, String frameClassName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantElement_BOS_Set locBOS_Set = new JS_ProjAssist_LanguageDependantElement_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode_Type_FrameClassName(projectCode, languageCode, type, frameClassName);
		JS_ProjAssist_LanguageDependantElement_BO_Set locResult = new JS_ProjAssist_LanguageDependantElement_BO_Set();
		locResult.copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Only type is passed. Project and language are not parameters here, so the only values
	 * reaching the BOS_Set are type and mp.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectByType(JSBS_MinimalParameters mp, String type) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantElement_BOS_Set locBOS_Set = new JS_ProjAssist_LanguageDependantElement_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByType(type);
		JS_ProjAssist_LanguageDependantElement_BO_Set locResult = new JS_ProjAssist_LanguageDependantElement_BO_Set();
		locResult.copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Passes project and language only; neither type nor frame class restricts this selection from
	 * this side.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectTableElementNamesByProjectCode_LanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantElement_BOS_Set locBOS_Set = new JS_ProjAssist_LanguageDependantElement_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectTableElementNamesByProjectCode_LanguageCode(projectCode, languageCode);
		JS_ProjAssist_LanguageDependantElement_BO_Set locResult = new JS_ProjAssist_LanguageDependantElement_BO_Set();
		locResult.copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same as the previous method, with frameClassName forwarded as the third argument.
	 */
	public JS_ProjAssist_LanguageDependantElement_BO_Set JS_ProjAssist_LanguageDependantElement_BO_Set__selectTableElementNamesByProjectCode_LanguageCode_FrameClassName(JSBS_MinimalParameters mp, String projectCode, String languageCode, String frameClassName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantElement_BOS_Set locBOS_Set = new JS_ProjAssist_LanguageDependantElement_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectTableElementNamesByProjectCode_LanguageCode_FrameClassName(projectCode, languageCode, frameClassName);
		JS_ProjAssist_LanguageDependantElement_BO_Set locResult = new JS_ProjAssist_LanguageDependantElement_BO_Set();
		locResult.copyFromJS_ProjAssist_LanguageDependantElement_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Frame store follows the element store step by step: construct from bo, override ClientID
	 * with mp's client, store, then copy into a new BO.
	 */
	public JS_ProjAssist_LanguageDependantFrame_BO JS_ProjAssist_LanguageDependantFrame_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_LanguageDependantFrame_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFrame_BOS locBOS = new JS_ProjAssist_LanguageDependantFrame_BOS(mp, locDBCon, bo, true);
		locBOS.ClientID = mp.intClientID; // a new record belongs to the calling client
		locBOS.store();
		JS_ProjAssist_LanguageDependantFrame_BO locResult = new JS_ProjAssist_LanguageDependantFrame_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantFrame_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Frame deactivate leaves ClientID as the constructor set it, as every deactivate method in
	 * this bean does.
	 */
	public JS_ProjAssist_LanguageDependantFrame_BO JS_ProjAssist_LanguageDependantFrame_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_LanguageDependantFrame_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFrame_BOS locBOS = new JS_ProjAssist_LanguageDependantFrame_BOS(mp, locDBCon, bo, true);
		locBOS.deactivate();
		JS_ProjAssist_LanguageDependantFrame_BO locResult = new JS_ProjAssist_LanguageDependantFrame_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantFrame_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * A frame is reached by project code, language code and frame name, the same three values
	 * selectByUserKnownKey takes, passed in that order.
	 */
	public JS_ProjAssist_LanguageDependantFrame_BO JS_ProjAssist_LanguageDependantFrame_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, String frameName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFrame_BOS locBOS = new JS_ProjAssist_LanguageDependantFrame_BOS(mp, locDBCon, true);
		locBOS.selectNext(projectCode, languageCode, frameName);
		JS_ProjAssist_LanguageDependantFrame_BO locResult = new JS_ProjAssist_LanguageDependantFrame_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantFrame_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Mirrors selectNext with the same three values; only the BOS method differs.
	 */
	public JS_ProjAssist_LanguageDependantFrame_BO JS_ProjAssist_LanguageDependantFrame_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, String frameName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFrame_BOS locBOS = new JS_ProjAssist_LanguageDependantFrame_BOS(mp, locDBCon, true);
		locBOS.selectPrevious(projectCode, languageCode, frameName);
		JS_ProjAssist_LanguageDependantFrame_BO locResult = new JS_ProjAssist_LanguageDependantFrame_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantFrame_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * The three values make up the whole argument list of this BOS call, matching selectNext and
	 * selectPrevious.
	 */
	public JS_ProjAssist_LanguageDependantFrame_BO JS_ProjAssist_LanguageDependantFrame_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, String frameName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFrame_BOS locBOS = new JS_ProjAssist_LanguageDependantFrame_BOS(mp, locDBCon, true);
		locBOS.selectByUserKnownKey(projectCode, languageCode, frameName);
		JS_ProjAssist_LanguageDependantFrame_BO locResult = new JS_ProjAssist_LanguageDependantFrame_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantFrame_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * The interface name joins ProjectCode and LanguageCode without an underscore, while the
	 * BOS_Set method has one. Renaming either side does not rename the other.
	 */
	public JS_ProjAssist_LanguageDependantFrame_BO_Set JS_ProjAssist_LanguageDependantFrame_BO_Set__selectByProjectCodeLanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFrame_BOS_Set locBOS_Set = new JS_ProjAssist_LanguageDependantFrame_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode(projectCode, languageCode);
		JS_ProjAssist_LanguageDependantFrame_BO_Set locResult = new JS_ProjAssist_LanguageDependantFrame_BO_Set();
		locResult.copyFromJS_ProjAssist_LanguageDependantFrame_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * In the function-key store, ClientID comes from mp. Apart from that, store sees the BOS as
	 * the constructor built it from bo.
	 */
	public JS_ProjAssist_LanguageDependantFunctionKey_BO JS_ProjAssist_LanguageDependantFunctionKey_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_LanguageDependantFunctionKey_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFunctionKey_BOS locBOS = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(mp, locDBCon, bo, true);
		locBOS.ClientID = mp.intClientID; // a new record belongs to the calling client
		locBOS.store();
		JS_ProjAssist_LanguageDependantFunctionKey_BO locResult = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * No ClientID override; the copy made after deactivate is what the caller receives.
	 */
	public JS_ProjAssist_LanguageDependantFunctionKey_BO JS_ProjAssist_LanguageDependantFunctionKey_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_LanguageDependantFunctionKey_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFunctionKey_BOS locBOS = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(mp, locDBCon, bo, true);
		locBOS.deactivate();
		JS_ProjAssist_LanguageDependantFunctionKey_BO locResult = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Function keys take five values, type and objectID included, but no tableElementName or
	 * sequence as elements do. They are forwarded in signature order.
	 */
	public JS_ProjAssist_LanguageDependantFunctionKey_BO JS_ProjAssist_LanguageDependantFunctionKey_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, double objectID, String frameName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFunctionKey_BOS locBOS = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(mp, locDBCon, true);
		locBOS.selectNext(projectCode, languageCode, type, objectID, frameName);
		JS_ProjAssist_LanguageDependantFunctionKey_BO locResult = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same five values as selectNext, passed to selectPrevious.
	 */
	public JS_ProjAssist_LanguageDependantFunctionKey_BO JS_ProjAssist_LanguageDependantFunctionKey_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, double objectID, String frameName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFunctionKey_BOS locBOS = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(mp, locDBCon, true);
		locBOS.selectPrevious(projectCode, languageCode, type, objectID, frameName);
		JS_ProjAssist_LanguageDependantFunctionKey_BO locResult = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same five values as the navigation methods. No part is dropped for this lookup, unlike the
	 * element lookup, which leaves out sequence.
	 */
	public JS_ProjAssist_LanguageDependantFunctionKey_BO JS_ProjAssist_LanguageDependantFunctionKey_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type, double objectID, String frameName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFunctionKey_BOS locBOS = new JS_ProjAssist_LanguageDependantFunctionKey_BOS(mp, locDBCon, true);
		locBOS.selectByUserKnownKey(projectCode, languageCode, type, objectID, frameName);
		JS_ProjAssist_LanguageDependantFunctionKey_BO locResult = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
		locResult.copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Forwards project, language and type. The BO_Set returned is created here; it is not the
	 * BOS_Set itself.
	 */
	public JS_ProjAssist_LanguageDependantFunctionKey_BO_Set JS_ProjAssist_LanguageDependantFunctionKey_BO_Set__selectByProjectCode_LanguageCode_Type(JSBS_MinimalParameters mp, String projectCode, String languageCode, String type) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set locBOS_Set = new JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode_Type(projectCode, languageCode, type);
		JS_ProjAssist_LanguageDependantFunctionKey_BO_Set locResult = new JS_ProjAssist_LanguageDependantFunctionKey_BO_Set();
		locResult.copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * frameClassName replaces type as the third selection value; type is not passed at all.
	 */
	public JS_ProjAssist_LanguageDependantFunctionKey_BO_Set JS_ProjAssist_LanguageDependantFunctionKey_BO_Set__selectByProjectCode_LanguageCode_FrameClassName(JSBS_MinimalParameters mp, String projectCode, String languageCode, String frameClassName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set locBOS_Set = new JS_ProjAssist_LanguageDependantFunctionKey_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode_FrameClassName(projectCode, languageCode, frameClassName);
		JS_ProjAssist_LanguageDependantFunctionKey_BO_Set locResult = new JS_ProjAssist_LanguageDependantFunctionKey_BO_Set();
		locResult.copyFromJS_ProjAssist_LanguageDependantFunctionKey_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Message store: ClientID comes from mp, then store, then copy. The closing rollback runs
	 * after store, so it undoes only work the BOS left uncommitted.
	 */
	public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_Message_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Message_BOS locBOS = new JS_ProjAssist_Message_BOS(mp, locDBCon, bo, true);
		locBOS.ClientID = mp.intClientID; // a new record belongs to the calling client
		locBOS.store();
		JS_ProjAssist_Message_BO locResult = new JS_ProjAssist_Message_BO();
		locResult.copyFromJS_ProjAssist_Message_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Message deactivate: there is no ClientID assignment, and the result is copied from the BOS
	 * afterwards.
	 */
	public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_Message_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Message_BOS locBOS = new JS_ProjAssist_Message_BOS(mp, locDBCon, bo, true);
		locBOS.deactivate();
		JS_ProjAssist_Message_BO locResult = new JS_ProjAssist_Message_BO();
		locResult.copyFromJS_ProjAssist_Message_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * A message is addressed by project, language, origin class and origin code, passed to
	 * selectNext in that order.
	 */
	public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, String originClass, String originCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Message_BOS locBOS = new JS_ProjAssist_Message_BOS(mp, locDBCon, true);
		locBOS.selectNext(projectCode, languageCode, originClass, originCode);
		JS_ProjAssist_Message_BO locResult = new JS_ProjAssist_Message_BO();
		locResult.copyFromJS_ProjAssist_Message_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same four values, passed to selectPrevious.
	 */
	public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, String originClass, String originCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Message_BOS locBOS = new JS_ProjAssist_Message_BOS(mp, locDBCon, true);
		locBOS.selectPrevious(projectCode, languageCode, originClass, originCode);
		JS_ProjAssist_Message_BO locResult = new JS_ProjAssist_Message_BO();
		locResult.copyFromJS_ProjAssist_Message_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same four values as the navigation methods, passed to selectByUserKnownKey.
	 */
	public JS_ProjAssist_Message_BO JS_ProjAssist_Message_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, String originClass, String originCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Message_BOS locBOS = new JS_ProjAssist_Message_BOS(mp, locDBCon, true);
		locBOS.selectByUserKnownKey(projectCode, languageCode, originClass, originCode);
		JS_ProjAssist_Message_BO locResult = new JS_ProjAssist_Message_BO();
		locResult.copyFromJS_ProjAssist_Message_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * mp goes to the BOS_Set constructor and is used nowhere else here, so client and work date
	 * reach the selection only through it.
	 */
	public JS_ProjAssist_Message_BO_Set JS_ProjAssist_Message_BO_Set__selectByProjectCode_LanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Message_BOS_Set locBOS_Set = new JS_ProjAssist_Message_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode(projectCode, languageCode);
		JS_ProjAssist_Message_BO_Set locResult = new JS_ProjAssist_Message_BO_Set();
		locResult.copyFromJS_ProjAssist_Message_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Only the project code is passed, so this side applies no language restriction.
	 */
	public JS_ProjAssist_Message_BO_Set JS_ProjAssist_Message_BO_Set__selectOriginClassByProjectCode(JSBS_MinimalParameters mp, String projectCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Message_BOS_Set locBOS_Set = new JS_ProjAssist_Message_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectOriginClassByProjectCode(projectCode);
		JS_ProjAssist_Message_BO_Set locResult = new JS_ProjAssist_Message_BO_Set();
		locResult.copyFromJS_ProjAssist_Message_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Project, language and origin class are forwarded in that order. No merge step follows,
	 * unlike in the Slide set methods.
	 */
	public JS_ProjAssist_Message_BO_Set JS_ProjAssist_Message_BO_Set__selectByProjectCode_LanguageCode_OriginClass(JSBS_MinimalParameters mp, String projectCode, String languageCode, String originClass) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Message_BOS_Set locBOS_Set = new JS_ProjAssist_Message_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode_OriginClass(projectCode, languageCode, originClass);
		JS_ProjAssist_Message_BO_Set locResult = new JS_ProjAssist_Message_BO_Set();
		locResult.copyFromJS_ProjAssist_Message_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * No indicator value is passed. Which message source counts as own is decided by the BOS_Set
	 * method, not by the caller.
	 */
	public JS_ProjAssist_Message_BO_Set JS_ProjAssist_Message_BO_Set__select_MessageSourceOwn_ByProjectCode_LanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Message_BOS_Set locBOS_Set = new JS_ProjAssist_Message_BOS_Set(mp, locDBCon, true);
		locBOS_Set.select_MessageSourceOwn_ByProjectCode_LanguageCode(projectCode, languageCode);
		JS_ProjAssist_Message_BO_Set locResult = new JS_ProjAssist_Message_BO_Set();
		locResult.copyFromJS_ProjAssist_Message_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Both reference values are forwarded after project and language; the four strings keep the
	 * order of the signature.
	 */
	public JS_ProjAssist_Message_BO_Set JS_ProjAssist_Message_BO_Set__selectByProjectCode_LanguageCode_ReferenceOriginClass_ReferenceOriginCode(JSBS_MinimalParameters mp, String projectCode, String languageCode, String referenceOriginClass, String referenceOriginCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Message_BOS_Set locBOS_Set = new JS_ProjAssist_Message_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode_ReferenceOriginClass_ReferenceOriginCode(projectCode, languageCode, referenceOriginClass, referenceOriginCode);
		JS_ProjAssist_Message_BO_Set locResult = new JS_ProjAssist_Message_BO_Set();
		locResult.copyFromJS_ProjAssist_Message_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Project store: same steps, with ClientID taken from mp before store.
	 */
	public JS_ProjAssist_Project_BO JS_ProjAssist_Project_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_Project_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Project_BOS locBOS = new JS_ProjAssist_Project_BOS(mp, locDBCon, bo, true);
		locBOS.ClientID = mp.intClientID; // a new record belongs to the calling client
		locBOS.store();
		JS_ProjAssist_Project_BO locResult = new JS_ProjAssist_Project_BO();
		locResult.copyFromJS_ProjAssist_Project_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Project deactivate; ClientID stays as constructed.
	 */
	public JS_ProjAssist_Project_BO JS_ProjAssist_Project_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_Project_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Project_BOS locBOS = new JS_ProjAssist_Project_BOS(mp, locDBCon, bo, true);
		locBOS.deactivate();
		JS_ProjAssist_Project_BO locResult = new JS_ProjAssist_Project_BO();
		locResult.copyFromJS_ProjAssist_Project_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * A project record is reached by project code and language code only.
	 */
	public JS_ProjAssist_Project_BO JS_ProjAssist_Project_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Project_BOS locBOS = new JS_ProjAssist_Project_BOS(mp, locDBCon, true);
		locBOS.selectNext(projectCode, languageCode);
		JS_ProjAssist_Project_BO locResult = new JS_ProjAssist_Project_BO();
		locResult.copyFromJS_ProjAssist_Project_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same two values as selectNext, passed to selectPrevious.
	 */
	public JS_ProjAssist_Project_BO JS_ProjAssist_Project_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Project_BOS locBOS = new JS_ProjAssist_Project_BOS(mp, locDBCon, true);
		locBOS.selectPrevious(projectCode, languageCode);
		JS_ProjAssist_Project_BO locResult = new JS_ProjAssist_Project_BO();
		locResult.copyFromJS_ProjAssist_Project_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same two values, looked up through selectByUserKnownKey.
	 */
	public JS_ProjAssist_Project_BO JS_ProjAssist_Project_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Project_BOS locBOS = new JS_ProjAssist_Project_BOS(mp, locDBCon, true);
		locBOS.selectByUserKnownKey(projectCode, languageCode);
		JS_ProjAssist_Project_BO locResult = new JS_ProjAssist_Project_BO();
		locResult.copyFromJS_ProjAssist_Project_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * The interface method says LanguageCode, the BOS_Set method says LanguageCodes, and both take
	 * only the project code.
	 */
	public JS_ProjAssist_Project_BO_Set JS_ProjAssist_Project_BO_Set__selectLanguageCodeForProjectCode(JSBS_MinimalParameters mp, String projectCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Project_BOS_Set locBOS_Set = new JS_ProjAssist_Project_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectLanguageCodesForProjectCode(projectCode);
		JS_ProjAssist_Project_BO_Set locResult = new JS_ProjAssist_Project_BO_Set();
		locResult.copyFromJS_ProjAssist_Project_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * No selection value besides mp is passed; the BOS_Set decides from mp alone which project
	 * codes to return.
	 */
	public JS_ProjAssist_Project_BO_Set JS_ProjAssist_Project_BO_Set__selectProjectCodes(JSBS_MinimalParameters mp) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Project_BOS_Set locBOS_Set = new JS_ProjAssist_Project_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectProjectCodes();
		JS_ProjAssist_Project_BO_Set locResult = new JS_ProjAssist_Project_BO_Set();
		locResult.copyFromJS_ProjAssist_Project_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * As in selectProjectCodes, only mp reaches the BOS_Set, and the combinations come back in a
	 * newly created BO_Set.
	 */
	public JS_ProjAssist_Project_BO_Set JS_ProjAssist_Project_BO_Set__selectProjectLanguageCombinations(JSBS_MinimalParameters mp) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Project_BOS_Set locBOS_Set = new JS_ProjAssist_Project_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectProjectLanguageCombinations();
		JS_ProjAssist_Project_BO_Set locResult = new JS_ProjAssist_Project_BO_Set();
		locResult.copyFromJS_ProjAssist_Project_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Slide store: ClientID comes from mp, then store, then copy into a new Slide BO.
	 */
	public JS_ProjAssist_Slide_BO JS_ProjAssist_Slide_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_Slide_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS locBOS = new JS_ProjAssist_Slide_BOS(mp, locDBCon, bo, true);
		locBOS.ClientID = mp.intClientID; // a new record belongs to the calling client
		locBOS.store();
		JS_ProjAssist_Slide_BO locResult = new JS_ProjAssist_Slide_BO();
		locResult.copyFromJS_ProjAssist_Slide_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Slide deactivate; ClientID is left untouched.
	 */
	public JS_ProjAssist_Slide_BO JS_ProjAssist_Slide_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_Slide_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS locBOS = new JS_ProjAssist_Slide_BOS(mp, locDBCon, bo, true);
		locBOS.deactivate();
		JS_ProjAssist_Slide_BO locResult = new JS_ProjAssist_Slide_BO();
		locResult.copyFromJS_ProjAssist_Slide_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Slides are navigated by project, language and an int sequence number.
	 */
	public JS_ProjAssist_Slide_BO JS_ProjAssist_Slide_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, int sequenceNumber) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS locBOS = new JS_ProjAssist_Slide_BOS(mp, locDBCon, true);
		locBOS.selectNext(projectCode, languageCode, sequenceNumber);
		JS_ProjAssist_Slide_BO locResult = new JS_ProjAssist_Slide_BO();
		locResult.copyFromJS_ProjAssist_Slide_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same three values as selectNext, passed to selectPrevious.
	 */
	public JS_ProjAssist_Slide_BO JS_ProjAssist_Slide_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, int sequenceNumber) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS locBOS = new JS_ProjAssist_Slide_BOS(mp, locDBCon, true);
		locBOS.selectPrevious(projectCode, languageCode, sequenceNumber);
		JS_ProjAssist_Slide_BO locResult = new JS_ProjAssist_Slide_BO();
		locResult.copyFromJS_ProjAssist_Slide_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * This is the only single-object lookup in this bean keyed by an ObjectID; the double is
	 * forwarded unchanged.
	 */
	public JS_ProjAssist_Slide_BO JS_ProjAssist_Slide_BO__selectByObjectID(JSBS_MinimalParameters mp, double objectID) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS locBOS = new JS_ProjAssist_Slide_BOS(mp, locDBCon, true);
		locBOS.selectByObjectID(objectID);
		JS_ProjAssist_Slide_BO locResult = new JS_ProjAssist_Slide_BO();
		locResult.copyFromJS_ProjAssist_Slide_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same three values as the slide navigation methods.
	 */
	public JS_ProjAssist_Slide_BO JS_ProjAssist_Slide_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, int sequenceNumber) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS locBOS = new JS_ProjAssist_Slide_BOS(mp, locDBCon, true);
		locBOS.selectByUserKnownKey(projectCode, languageCode, sequenceNumber);
		JS_ProjAssist_Slide_BO locResult = new JS_ProjAssist_Slide_BO();
		locResult.copyFromJS_ProjAssist_Slide_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Every Slide set method here calls mergeReferencedSlide after the select and before the copy,
	 * so the BO_Set the caller gets already contains the merged data. Moving the merge after
	 * copyFrom would leave the result without it.
	 */
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByProjectCode_LanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS_Set locBOS_Set = new JS_ProjAssist_Slide_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode(projectCode, languageCode);
		locBOS_Set.mergeReferencedSlide();
		JS_ProjAssist_Slide_BO_Set locResult = new JS_ProjAssist_Slide_BO_Set();
		locResult.copyFromJS_ProjAssist_Slide_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Selects by image origin within one language, followed by the same merge step.
	 */
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByProjectCode_LanguageCode_ImageOrigin(JSBS_MinimalParameters mp, String projectCode, String languageCode, String imageOrigin) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS_Set locBOS_Set = new JS_ProjAssist_Slide_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode_ImageOrigin(projectCode, languageCode, imageOrigin);
		locBOS_Set.mergeReferencedSlide();
		JS_ProjAssist_Slide_BO_Set locResult = new JS_ProjAssist_Slide_BO_Set();
		locResult.copyFromJS_ProjAssist_Slide_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Selects by image origin across the project; no language code is passed. The set is merged
	 * before copying.
	 */
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByProjectCode_ImageOrigin(JSBS_MinimalParameters mp, String projectCode, String imageOrigin) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS_Set locBOS_Set = new JS_ProjAssist_Slide_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_ImageOrigin(projectCode, imageOrigin);
		locBOS_Set.mergeReferencedSlide();
		JS_ProjAssist_Slide_BO_Set locResult = new JS_ProjAssist_Slide_BO_Set();
		locResult.copyFromJS_ProjAssist_Slide_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Selects by the ObjectID of a referenced slide, given as a double, then merges.
	 */
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByReferencedSlideObjectID(JSBS_MinimalParameters mp, double referencedSlideObjectID) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS_Set locBOS_Set = new JS_ProjAssist_Slide_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByReferencedSlideObjectID(referencedSlideObjectID);
		locBOS_Set.mergeReferencedSlide();
		JS_ProjAssist_Slide_BO_Set locResult = new JS_ProjAssist_Slide_BO_Set();
		locResult.copyFromJS_ProjAssist_Slide_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Selects by Sound2Origin with no language code, then runs the merge step.
	 */
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByProjectCode_Sound2Origin(JSBS_MinimalParameters mp, String projectCode, String sound2Origin) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS_Set locBOS_Set = new JS_ProjAssist_Slide_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_Sound2Origin(projectCode, sound2Origin);
		locBOS_Set.mergeReferencedSlide();
		JS_ProjAssist_Slide_BO_Set locResult = new JS_ProjAssist_Slide_BO_Set();
		locResult.copyFromJS_ProjAssist_Slide_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Selects by Sound2Origin restricted to one language, then merges.
	 */
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByProjectCode_LanguageCode_Sound2Origin(JSBS_MinimalParameters mp, String projectCode, String languageCode, String sound2Origin) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS_Set locBOS_Set = new JS_ProjAssist_Slide_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode_Sound2Origin(projectCode, languageCode, sound2Origin);
		locBOS_Set.mergeReferencedSlide();
		JS_ProjAssist_Slide_BO_Set locResult = new JS_ProjAssist_Slide_BO_Set();
		locResult.copyFromJS_ProjAssist_Slide_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Selects by referencedSound2SlideObjectID and merges like the other Slide sets.
	 */
	public JS_ProjAssist_Slide_BO_Set JS_ProjAssist_Slide_BO_Set__selectByReferencedSound2SlideObjectID(JSBS_MinimalParameters mp, double referencedSound2SlideObjectID) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_Slide_BOS_Set locBOS_Set = new JS_ProjAssist_Slide_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByReferencedSound2SlideObjectID(referencedSound2SlideObjectID);
		locBOS_Set.mergeReferencedSlide();
		JS_ProjAssist_Slide_BO_Set locResult = new JS_ProjAssist_Slide_BO_Set();
		locResult.copyFromJS_ProjAssist_Slide_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Web content document store: ClientID comes from mp, then store and copy.
	 */
	public JS_ProjAssist_WebContentDocument_BO JS_ProjAssist_WebContentDocument_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_WebContentDocument_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebContentDocument_BOS locBOS = new JS_ProjAssist_WebContentDocument_BOS(mp, locDBCon, bo, true);
		locBOS.ClientID = mp.intClientID; // a new record belongs to the calling client
		locBOS.store();
		JS_ProjAssist_WebContentDocument_BO locResult = new JS_ProjAssist_WebContentDocument_BO();
		locResult.copyFromJS_ProjAssist_WebContentDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Deactivate; ClientID is not overridden.
	 */
	public JS_ProjAssist_WebContentDocument_BO JS_ProjAssist_WebContentDocument_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_WebContentDocument_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebContentDocument_BOS locBOS = new JS_ProjAssist_WebContentDocument_BOS(mp, locDBCon, bo, true);
		locBOS.deactivate();
		JS_ProjAssist_WebContentDocument_BO locResult = new JS_ProjAssist_WebContentDocument_BO();
		locResult.copyFromJS_ProjAssist_WebContentDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Documents are addressed by project, language and documentDirectoryAndName, passed in that
	 * order.
	 */
	public JS_ProjAssist_WebContentDocument_BO JS_ProjAssist_WebContentDocument_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, String documentDirectoryAndName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebContentDocument_BOS locBOS = new JS_ProjAssist_WebContentDocument_BOS(mp, locDBCon, true);
		locBOS.selectNext(projectCode, languageCode, documentDirectoryAndName);
		JS_ProjAssist_WebContentDocument_BO locResult = new JS_ProjAssist_WebContentDocument_BO();
		locResult.copyFromJS_ProjAssist_WebContentDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same three values, passed to selectPrevious.
	 */
	public JS_ProjAssist_WebContentDocument_BO JS_ProjAssist_WebContentDocument_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, String documentDirectoryAndName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebContentDocument_BOS locBOS = new JS_ProjAssist_WebContentDocument_BOS(mp, locDBCon, true);
		locBOS.selectPrevious(projectCode, languageCode, documentDirectoryAndName);
		JS_ProjAssist_WebContentDocument_BO locResult = new JS_ProjAssist_WebContentDocument_BO();
		locResult.copyFromJS_ProjAssist_WebContentDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same three values, passed to selectByUserKnownKey.
	 */
	public JS_ProjAssist_WebContentDocument_BO JS_ProjAssist_WebContentDocument_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, String documentDirectoryAndName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebContentDocument_BOS locBOS = new JS_ProjAssist_WebContentDocument_BOS(mp, locDBCon, true);
		locBOS.selectByUserKnownKey(projectCode, languageCode, documentDirectoryAndName);
		JS_ProjAssist_WebContentDocument_BO locResult = new JS_ProjAssist_WebContentDocument_BO();
		locResult.copyFromJS_ProjAssist_WebContentDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Selects the documents of one project; no language code is passed.
	 */
	public JS_ProjAssist_WebContentDocument_BO_Set JS_ProjAssist_WebContentDocument_BO_Set__selectByProjectCode(JSBS_MinimalParameters mp, String projectCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebContentDocument_BOS_Set locBOS_Set = new JS_ProjAssist_WebContentDocument_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode(projectCode);
		JS_ProjAssist_WebContentDocument_BO_Set locResult = new JS_ProjAssist_WebContentDocument_BO_Set();
		locResult.copyFromJS_ProjAssist_WebContentDocument_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Restricted to one language of the project.
	 */
	public JS_ProjAssist_WebContentDocument_BO_Set JS_ProjAssist_WebContentDocument_BO_Set__selectByProjectCode_LanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebContentDocument_BOS_Set locBOS_Set = new JS_ProjAssist_WebContentDocument_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode(projectCode, languageCode);
		JS_ProjAssist_WebContentDocument_BO_Set locResult = new JS_ProjAssist_WebContentDocument_BO_Set();
		locResult.copyFromJS_ProjAssist_WebContentDocument_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Further restricted by webSection, passed as the third argument.
	 */
	public JS_ProjAssist_WebContentDocument_BO_Set JS_ProjAssist_WebContentDocument_BO_Set__selectByProjectCode_LanguageCode_WebSection(JSBS_MinimalParameters mp, String projectCode, String languageCode, String webSection) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebContentDocument_BOS_Set locBOS_Set = new JS_ProjAssist_WebContentDocument_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode_WebSection(projectCode, languageCode, webSection);
		JS_ProjAssist_WebContentDocument_BO_Set locResult = new JS_ProjAssist_WebContentDocument_BO_Set();
		locResult.copyFromJS_ProjAssist_WebContentDocument_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Four strings are forwarded in signature order. requestingDocumentLanguageCode is passed
	 * separately from languageCode, so the two may differ and the BOS_Set receives both.
	 */
	public JS_ProjAssist_WebContentDocument_BO_Set JS_ProjAssist_WebContentDocument_BO_Set__selectByLeadingDocumentObjectIDEmpty(JSBS_MinimalParameters mp, String projectCode, String languageCode, String webSection, String requestingDocumentLanguageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebContentDocument_BOS_Set locBOS_Set = new JS_ProjAssist_WebContentDocument_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByLeadingDocumentObjectIDEmpty(projectCode, languageCode, webSection, requestingDocumentLanguageCode);
		JS_ProjAssist_WebContentDocument_BO_Set locResult = new JS_ProjAssist_WebContentDocument_BO_Set();
		locResult.copyFromJS_ProjAssist_WebContentDocument_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Web frame name store: ClientID comes from mp, then store and copy.
	 */
	public JS_ProjAssist_WebFrameName_BO JS_ProjAssist_WebFrameName_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_WebFrameName_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebFrameName_BOS locBOS = new JS_ProjAssist_WebFrameName_BOS(mp, locDBCon, bo, true);
		locBOS.ClientID = mp.intClientID; // a new record belongs to the calling client
		locBOS.store();
		JS_ProjAssist_WebFrameName_BO locResult = new JS_ProjAssist_WebFrameName_BO();
		locResult.copyFromJS_ProjAssist_WebFrameName_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Deactivate; ClientID stays as the constructor set it.
	 */
	public JS_ProjAssist_WebFrameName_BO JS_ProjAssist_WebFrameName_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_WebFrameName_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebFrameName_BOS locBOS = new JS_ProjAssist_WebFrameName_BOS(mp, locDBCon, bo, true);
		locBOS.deactivate();
		JS_ProjAssist_WebFrameName_BO locResult = new JS_ProjAssist_WebFrameName_BO();
		locResult.copyFromJS_ProjAssist_WebFrameName_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Frame names are reached by project code and webFrameName, with no language code.
	 */
	public JS_ProjAssist_WebFrameName_BO JS_ProjAssist_WebFrameName_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String webFrameName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebFrameName_BOS locBOS = new JS_ProjAssist_WebFrameName_BOS(mp, locDBCon, true);
		locBOS.selectNext(projectCode, webFrameName);
		JS_ProjAssist_WebFrameName_BO locResult = new JS_ProjAssist_WebFrameName_BO();
		locResult.copyFromJS_ProjAssist_WebFrameName_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same two values, passed to selectPrevious.
	 */
	public JS_ProjAssist_WebFrameName_BO JS_ProjAssist_WebFrameName_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String webFrameName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebFrameName_BOS locBOS = new JS_ProjAssist_WebFrameName_BOS(mp, locDBCon, true);
		locBOS.selectPrevious(projectCode, webFrameName);
		JS_ProjAssist_WebFrameName_BO locResult = new JS_ProjAssist_WebFrameName_BO();
		locResult.copyFromJS_ProjAssist_WebFrameName_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same two values, passed to selectByUserKnownKey.
	 */
	public JS_ProjAssist_WebFrameName_BO JS_ProjAssist_WebFrameName_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String webFrameName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebFrameName_BOS locBOS = new JS_ProjAssist_WebFrameName_BOS(mp, locDBCon, true);
		locBOS.selectByUserKnownKey(projectCode, webFrameName);
		JS_ProjAssist_WebFrameName_BO locResult = new JS_ProjAssist_WebFrameName_BO();
		locResult.copyFromJS_ProjAssist_WebFrameName_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * The interface name has an underscore between Project and WebFrameName that the BOS_Set
	 * method lacks. Only mp is passed.
	 */
	public JS_ProjAssist_WebFrameName_BO_Set JS_ProjAssist_WebFrameName_BO_Set__selectProject_WebFrameName_Combinations(JSBS_MinimalParameters mp) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebFrameName_BOS_Set locBOS_Set = new JS_ProjAssist_WebFrameName_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectProjectWebFrameNameCombinations();
		JS_ProjAssist_WebFrameName_BO_Set locResult = new JS_ProjAssist_WebFrameName_BO_Set();
		locResult.copyFromJS_ProjAssist_WebFrameName_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Selects all frame names of one project.
	 */
	public JS_ProjAssist_WebFrameName_BO_Set JS_ProjAssist_WebFrameName_BO_Set__selectByProjectCode(JSBS_MinimalParameters mp, String projectCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebFrameName_BOS_Set locBOS_Set = new JS_ProjAssist_WebFrameName_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode(projectCode);
		JS_ProjAssist_WebFrameName_BO_Set locResult = new JS_ProjAssist_WebFrameName_BO_Set();
		locResult.copyFromJS_ProjAssist_WebFrameName_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Narrowed by frameType, passed as the second argument.
	 */
	public JS_ProjAssist_WebFrameName_BO_Set JS_ProjAssist_WebFrameName_BO_Set__selectByProjectCode_FrameType(JSBS_MinimalParameters mp, String projectCode, String frameType) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebFrameName_BOS_Set locBOS_Set = new JS_ProjAssist_WebFrameName_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_FrameType(projectCode, frameType);
		JS_ProjAssist_WebFrameName_BO_Set locResult = new JS_ProjAssist_WebFrameName_BO_Set();
		locResult.copyFromJS_ProjAssist_WebFrameName_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Intro document store: ClientID comes from mp, then store and copy.
	 */
	public JS_ProjAssist_WebIntroDocument_BO JS_ProjAssist_WebIntroDocument_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_WebIntroDocument_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebIntroDocument_BOS locBOS = new JS_ProjAssist_WebIntroDocument_BOS(mp, locDBCon, bo, true);
		locBOS.ClientID = mp.intClientID; // a new record belongs to the calling client
		locBOS.store();
		JS_ProjAssist_WebIntroDocument_BO locResult = new JS_ProjAssist_WebIntroDocument_BO();
		locResult.copyFromJS_ProjAssist_WebIntroDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Deactivate; no ClientID override.
	 */
	public JS_ProjAssist_WebIntroDocument_BO JS_ProjAssist_WebIntroDocument_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_WebIntroDocument_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebIntroDocument_BOS locBOS = new JS_ProjAssist_WebIntroDocument_BOS(mp, locDBCon, bo, true);
		locBOS.deactivate();
		JS_ProjAssist_WebIntroDocument_BO locResult = new JS_ProjAssist_WebIntroDocument_BO();
		locResult.copyFromJS_ProjAssist_WebIntroDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Intro documents are reached by project and language only.
	 */
	public JS_ProjAssist_WebIntroDocument_BO JS_ProjAssist_WebIntroDocument_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebIntroDocument_BOS locBOS = new JS_ProjAssist_WebIntroDocument_BOS(mp, locDBCon, true);
		locBOS.selectNext(projectCode, languageCode);
		JS_ProjAssist_WebIntroDocument_BO locResult = new JS_ProjAssist_WebIntroDocument_BO();
		locResult.copyFromJS_ProjAssist_WebIntroDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same two values, passed to selectPrevious.
	 */
	public JS_ProjAssist_WebIntroDocument_BO JS_ProjAssist_WebIntroDocument_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebIntroDocument_BOS locBOS = new JS_ProjAssist_WebIntroDocument_BOS(mp, locDBCon, true);
		locBOS.selectPrevious(projectCode, languageCode);
		JS_ProjAssist_WebIntroDocument_BO locResult = new JS_ProjAssist_WebIntroDocument_BO();
		locResult.copyFromJS_ProjAssist_WebIntroDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same two values, passed to selectByUserKnownKey.
	 */
	public JS_ProjAssist_WebIntroDocument_BO JS_ProjAssist_WebIntroDocument_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebIntroDocument_BOS locBOS = new JS_ProjAssist_WebIntroDocument_BOS(mp, locDBCon, true);
		locBOS.selectByUserKnownKey(projectCode, languageCode);
		JS_ProjAssist_WebIntroDocument_BO locResult = new JS_ProjAssist_WebIntroDocument_BO();
		locResult.copyFromJS_ProjAssist_WebIntroDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Only the project code is passed; no language code restricts this selection.
	 */
	public JS_ProjAssist_WebIntroDocument_BO_Set JS_ProjAssist_WebIntroDocument_BO_Set__selectByProjectCode(JSBS_MinimalParameters mp, String projectCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebIntroDocument_BOS_Set locBOS_Set = new JS_ProjAssist_WebIntroDocument_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode(projectCode);
		JS_ProjAssist_WebIntroDocument_BO_Set locResult = new JS_ProjAssist_WebIntroDocument_BO_Set();
		locResult.copyFromJS_ProjAssist_WebIntroDocument_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Web section store: ClientID comes from mp, then store and copy.
	 */
	public JS_ProjAssist_WebSection_BO JS_ProjAssist_WebSection_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_WebSection_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSection_BOS locBOS = new JS_ProjAssist_WebSection_BOS(mp, locDBCon, bo, true);
		locBOS.ClientID = mp.intClientID; // a new record belongs to the calling client
		locBOS.store();
		JS_ProjAssist_WebSection_BO locResult = new JS_ProjAssist_WebSection_BO();
		locResult.copyFromJS_ProjAssist_WebSection_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Deactivate; ClientID is left untouched.
	 */
	public JS_ProjAssist_WebSection_BO JS_ProjAssist_WebSection_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_WebSection_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSection_BOS locBOS = new JS_ProjAssist_WebSection_BOS(mp, locDBCon, bo, true);
		locBOS.deactivate();
		JS_ProjAssist_WebSection_BO locResult = new JS_ProjAssist_WebSection_BO();
		locResult.copyFromJS_ProjAssist_WebSection_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Sections are reached by project code and webSectionCode.
	 */
	public JS_ProjAssist_WebSection_BO JS_ProjAssist_WebSection_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String webSectionCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSection_BOS locBOS = new JS_ProjAssist_WebSection_BOS(mp, locDBCon, true);
		locBOS.selectNext(projectCode, webSectionCode);
		JS_ProjAssist_WebSection_BO locResult = new JS_ProjAssist_WebSection_BO();
		locResult.copyFromJS_ProjAssist_WebSection_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same two values, passed to selectPrevious.
	 */
	public JS_ProjAssist_WebSection_BO JS_ProjAssist_WebSection_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String webSectionCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSection_BOS locBOS = new JS_ProjAssist_WebSection_BOS(mp, locDBCon, true);
		locBOS.selectPrevious(projectCode, webSectionCode);
		JS_ProjAssist_WebSection_BO locResult = new JS_ProjAssist_WebSection_BO();
		locResult.copyFromJS_ProjAssist_WebSection_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same two values, passed to selectByUserKnownKey.
	 */
	public JS_ProjAssist_WebSection_BO JS_ProjAssist_WebSection_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String webSectionCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSection_BOS locBOS = new JS_ProjAssist_WebSection_BOS(mp, locDBCon, true);
		locBOS.selectByUserKnownKey(projectCode, webSectionCode);
		JS_ProjAssist_WebSection_BO locResult = new JS_ProjAssist_WebSection_BO();
		locResult.copyFromJS_ProjAssist_WebSection_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Only mp is passed; the selection takes no project or section value.
	 */
	public JS_ProjAssist_WebSection_BO_Set JS_ProjAssist_WebSection_BO_Set__selectAllValid(JSBS_MinimalParameters mp) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSection_BOS_Set locBOS_Set = new JS_ProjAssist_WebSection_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectAllValid();
		JS_ProjAssist_WebSection_BO_Set locResult = new JS_ProjAssist_WebSection_BO_Set();
		locResult.copyFromJS_ProjAssist_WebSection_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Selects the sections of one project.
	 */
	public JS_ProjAssist_WebSection_BO_Set JS_ProjAssist_WebSection_BO_Set__selectByProjectCode(JSBS_MinimalParameters mp, String projectCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSection_BOS_Set locBOS_Set = new JS_ProjAssist_WebSection_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode(projectCode);
		JS_ProjAssist_WebSection_BO_Set locResult = new JS_ProjAssist_WebSection_BO_Set();
		locResult.copyFromJS_ProjAssist_WebSection_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Surrounding document store: ClientID comes from mp, then store and copy.
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO JS_ProjAssist_WebSurroundingDocument_BO__store(JSBS_MinimalParameters mp, JS_ProjAssist_WebSurroundingDocument_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSurroundingDocument_BOS locBOS = new JS_ProjAssist_WebSurroundingDocument_BOS(mp, locDBCon, bo, true);
		locBOS.ClientID = mp.intClientID; // a new record belongs to the calling client
		locBOS.store();
		JS_ProjAssist_WebSurroundingDocument_BO locResult = new JS_ProjAssist_WebSurroundingDocument_BO();
		locResult.copyFromJS_ProjAssist_WebSurroundingDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Deactivate; ClientID stays as constructed.
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO JS_ProjAssist_WebSurroundingDocument_BO__deactivate(JSBS_MinimalParameters mp, JS_ProjAssist_WebSurroundingDocument_BO bo) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSurroundingDocument_BOS locBOS = new JS_ProjAssist_WebSurroundingDocument_BOS(mp, locDBCon, bo, true);
		locBOS.deactivate();
		JS_ProjAssist_WebSurroundingDocument_BO locResult = new JS_ProjAssist_WebSurroundingDocument_BO();
		locResult.copyFromJS_ProjAssist_WebSurroundingDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Surrounding documents take four values, passed in this order: project, language,
	 * webSectionCode and webFrameName.
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO JS_ProjAssist_WebSurroundingDocument_BO__selectNext(JSBS_MinimalParameters mp, String projectCode, String languageCode, String webSectionCode, String webFrameName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSurroundingDocument_BOS locBOS = new JS_ProjAssist_WebSurroundingDocument_BOS(mp, locDBCon, true);
		locBOS.selectNext(projectCode, languageCode, webSectionCode, webFrameName);
		JS_ProjAssist_WebSurroundingDocument_BO locResult = new JS_ProjAssist_WebSurroundingDocument_BO();
		locResult.copyFromJS_ProjAssist_WebSurroundingDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same four values, passed to selectPrevious.
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO JS_ProjAssist_WebSurroundingDocument_BO__selectPrevious(JSBS_MinimalParameters mp, String projectCode, String languageCode, String webSectionCode, String webFrameName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSurroundingDocument_BOS locBOS = new JS_ProjAssist_WebSurroundingDocument_BOS(mp, locDBCon, true);
		locBOS.selectPrevious(projectCode, languageCode, webSectionCode, webFrameName);
		JS_ProjAssist_WebSurroundingDocument_BO locResult = new JS_ProjAssist_WebSurroundingDocument_BO();
		locResult.copyFromJS_ProjAssist_WebSurroundingDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Same four values, passed to selectByUserKnownKey.
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO JS_ProjAssist_WebSurroundingDocument_BO__selectByUserKnownKey(JSBS_MinimalParameters mp, String projectCode, String languageCode, String webSectionCode, String webFrameName) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSurroundingDocument_BOS locBOS = new JS_ProjAssist_WebSurroundingDocument_BOS(mp, locDBCon, true);
		locBOS.selectByUserKnownKey(projectCode, languageCode, webSectionCode, webFrameName);
		JS_ProjAssist_WebSurroundingDocument_BO locResult = new JS_ProjAssist_WebSurroundingDocument_BO();
		locResult.copyFromJS_ProjAssist_WebSurroundingDocument_BO(locBOS);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Only mp is passed; no project or language narrows the combinations.
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO_Set JS_ProjAssist_WebSurroundingDocument_BO_Set__selectAllCombinations(JSBS_MinimalParameters mp) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSurroundingDocument_BOS_Set locBOS_Set = new JS_ProjAssist_WebSurroundingDocument_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectAllCombinations();
		JS_ProjAssist_WebSurroundingDocument_BO_Set locResult = new JS_ProjAssist_WebSurroundingDocument_BO_Set();
		locResult.copyFromJS_ProjAssist_WebSurroundingDocument_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Project and language are forwarded; nothing else restricts the selection from this side.
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO_Set JS_ProjAssist_WebSurroundingDocument_BO_Set__selectByProjectCode_LanguageCode(JSBS_MinimalParameters mp, String projectCode, String languageCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSurroundingDocument_BOS_Set locBOS_Set = new JS_ProjAssist_WebSurroundingDocument_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode_LanguageCode(projectCode, languageCode);
		JS_ProjAssist_WebSurroundingDocument_BO_Set locResult = new JS_ProjAssist_WebSurroundingDocument_BO_Set();
		locResult.copyFromJS_ProjAssist_WebSurroundingDocument_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}

	/**
	 * Only the project code is passed; no language code.
	 */
	public JS_ProjAssist_WebSurroundingDocument_BO_Set JS_ProjAssist_WebSurroundingDocument_BO_Set__selectByProjectCode(JSBS_MinimalParameters mp, String projectCode) {
		Connection locDBCon = getDBConnection();
		JS_ProjAssist_WebSurroundingDocument_BOS_Set locBOS_Set = new JS_ProjAssist_WebSurroundingDocument_BOS_Set(mp, locDBCon, true);
		locBOS_Set.selectByProjectCode(projectCode);
		JS_ProjAssist_WebSurroundingDocument_BO_Set locResult = new JS_ProjAssist_WebSurroundingDocument_BO_Set();
		locResult.copyFromJS_ProjAssist_WebSurroundingDocument_BO_Set(locBOS_Set);
		closeDBConnection(locDBCon);
		return locResult;
	}
}
