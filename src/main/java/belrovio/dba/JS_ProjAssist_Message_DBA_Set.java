/*
 * Builds the select statements for Message rows and fills the inherited vecRecordSet with one
 * JS_ProjAssist_Message_DBA per row it keeps. When a statement fails, the inherited ErrorMsg takes
 * the SQLException text. Most selects bind the client number and the work date from
 * JSBS_MinimalParameters, plus their key values. The SQL then drops versions whose ValidTill lies
 * before the work date. Five of them pass the open ResultSet to readValidRecords for a final date
 * check through the inherited isWithinDateRange. selectAllByObjectID and
 * selectValidAndFutureByProjectCode_LanguageCode run their own loops and do not use that check.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

/**
 * Loads lists of Message rows into vecRecordSet; each select replaces the earlier contents.
 * ErrorMsg is "" after a successful query, even when no row was found.
 */
public class JS_ProjAssist_Message_DBA_Set extends JSBS_DBA_Set {

	// Every version of one object, oldest ValidFrom first.
	public void selectAllByObjectID(Connection parmDBCon, double parmObjectID) {
		// Only column names and constants are concatenated into the text; the one caller value is
		// bound through the placeholder. No ClientID or date condition applies, so versions of any
		// client come back, and so do versions that have already expired. Within one ValidFrom,
		// the descending ValidTill puts the longer-lasting version first: of two rows valid from
		// the same day until the 10th and the 20th, the one ending on the 20th comes first.
		String locstrSQLCommand = JS_ProjAssist_Message_DBA.CONST_SELECT_ALL_ATTRIBUTES
			+ " where " + "ObjectID" + " =?"
			+ " order by " + "ValidFrom" + ", " + "ValidTill" + " desc";
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			// ObjectID is bound as a double and matched by equality, so the value must be exactly
			// the stored one.
			SQLStatement.setDouble(1, parmObjectID);
			ResultSet SQLResultSet = SQLStatement.executeQuery();
			// ErrorMsg is cleared and the vector emptied only after executeQuery has returned. If
			// prepareStatement or executeQuery throws, vecRecordSet still holds the rows of the
			// previous select, and only ErrorMsg shows the failure.
			ErrorMsg = "";
			vecRecordSet.removeAllElements();
			JS_ProjAssist_Message_DBA locstructJS_ProjAssist_Message_DBA;
			while (SQLResultSet.next()) {
				// Each row needs a new DBA object; reusing one instance would leave every vector
				// entry pointing at the last row's values.
				locstructJS_ProjAssist_Message_DBA = new JS_ProjAssist_Message_DBA();
				locstructJS_ProjAssist_Message_DBA.getValuesFromSQLResultSet(SQLResultSet);
				vecRecordSet.addElement(locstructJS_ProjAssist_Message_DBA);
			}
		} catch (SQLException SQLExc) {
			// If the failure happens inside the loop, the rows read so far stay in vecRecordSet.
			// The ResultSet is closed together with the statement by the try-with-resources block
			// in either case.
			ErrorMsg = SQLExc.getMessage();
		}
	}

	public void selectByProjectCode_LanguageCode(Connection parmDBCon,
				JSBS_MinimalParameters parmMinParm,
				String parmProjectCode, String parmLanguageCode) {
		// The placeholders appear in the order ClientID, ValidTill, ProjectCode, LanguageCode, and
		// the setter indexes 1 to 4 below follow that order. Adding a condition in front means
		// renumbering every later setter. The sort keeps all versions of one ErrorOriginClass and
		// ErrorOriginCode next to each other, oldest ValidFrom first.
		String locstrSQLCommand = JS_ProjAssist_Message_DBA.CONST_SELECT_ALL_ATTRIBUTES
			+ " where " + "ClientID" + " =?" + " and " + "ValidTill" + " >=?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_ProjectCode + " =?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_LanguageCode + " =?"
			+ " order by " + JS_ProjAssist_Message_DBA.CONST_ErrorOriginClass + ", "
			+ JS_ProjAssist_Message_DBA.CONST_ErrorOriginCode + ", "
			+ "ValidFrom" + ", " + "ValidTill" + " desc";
		// The Calendar becomes milliseconds and then a java.sql.Date once, before the statement is
		// prepared. The SQL condition and readValidRecords therefore compare against the same
		// date.
		Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			SQLStatement.setInt(1, parmMinParm.intClientID);
			SQLStatement.setDate(2, locdteWorkDate);
			SQLStatement.setString(3, parmProjectCode);
			SQLStatement.setString(4, parmLanguageCode);
			readValidRecords(SQLStatement.executeQuery(), locdteWorkDate);
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}
	}

	// All languages of one project; grouped by ErrorOriginClass, which Message_BOS_Set relies on.
	public void selectByProjectCode(Connection parmDBCon,
				JSBS_MinimalParameters parmMinParm, String parmProjectCode) {
		// Sorting on LanguageCode right after ErrorOriginClass keeps each language together inside
		// a class. With classes A and B in languages de and en, the rows come as A/de, A/en, B/de,
		// B/en, and each block is ordered by ErrorOriginCode.
		String locstrSQLCommand = JS_ProjAssist_Message_DBA.CONST_SELECT_ALL_ATTRIBUTES
			+ " where " + "ClientID" + " =?" + " and " + "ValidTill" + " >=?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_ProjectCode + " =?"
			+ " order by " + JS_ProjAssist_Message_DBA.CONST_ErrorOriginClass + ", "
			+ JS_ProjAssist_Message_DBA.CONST_LanguageCode + ", "
			+ JS_ProjAssist_Message_DBA.CONST_ErrorOriginCode + ", "
			+ "ValidFrom" + ", " + "ValidTill" + " desc";
		Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			SQLStatement.setInt(1, parmMinParm.intClientID);
			SQLStatement.setDate(2, locdteWorkDate);
			SQLStatement.setString(3, parmProjectCode);
			readValidRecords(SQLStatement.executeQuery(), locdteWorkDate);
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}
	}

	public void selectByProjectCode_LanguageCode_OriginClass(Connection parmDBCon,
				JSBS_MinimalParameters parmMinParm,
				String parmProjectCode, String parmLanguageCode,
				String parmErrorOriginClass) {
		// The fifth placeholder fixes ErrorOriginClass, so the sort starts at ErrorOriginCode.
		String locstrSQLCommand = JS_ProjAssist_Message_DBA.CONST_SELECT_ALL_ATTRIBUTES
			+ " where " + "ClientID" + " =?" + " and " + "ValidTill" + " >=?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_ProjectCode + " =?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_LanguageCode + " =?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_ErrorOriginClass + " =?"
			+ " order by " + JS_ProjAssist_Message_DBA.CONST_ErrorOriginCode + ", "
			+ "ValidFrom" + ", " + "ValidTill" + " desc";
		Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			SQLStatement.setInt(1, parmMinParm.intClientID);
			SQLStatement.setDate(2, locdteWorkDate);
			SQLStatement.setString(3, parmProjectCode);
			SQLStatement.setString(4, parmLanguageCode);
			SQLStatement.setString(5, parmErrorOriginClass);
			readValidRecords(SQLStatement.executeQuery(), locdteWorkDate);
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}
	}

	public void selectByProjectCode_LanguageCode_MessageSourceIndicator(Connection parmDBCon,
				JSBS_MinimalParameters parmMinParm,
				String parmProjectCode, String parmLanguageCode,
				String parmMessageSourceIndicator) {
		// The fifth placeholder compares MessageSourceIndicator as a string by equality; only rows
		// holding exactly the given value are returned.
		String locstrSQLCommand = JS_ProjAssist_Message_DBA.CONST_SELECT_ALL_ATTRIBUTES
			+ " where " + "ClientID" + " =?" + " and " + "ValidTill" + " >=?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_ProjectCode + " =?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_LanguageCode + " =?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_MessageSourceIndicator + " =?"
			+ " order by " + JS_ProjAssist_Message_DBA.CONST_ErrorOriginClass + ", "
			+ JS_ProjAssist_Message_DBA.CONST_ErrorOriginCode + ", "
			+ "ValidFrom" + ", " + "ValidTill" + " desc";
		Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			SQLStatement.setInt(1, parmMinParm.intClientID);
			SQLStatement.setDate(2, locdteWorkDate);
			SQLStatement.setString(3, parmProjectCode);
			SQLStatement.setString(4, parmLanguageCode);
			SQLStatement.setString(5, parmMessageSourceIndicator);
			readValidRecords(SQLStatement.executeQuery(), locdteWorkDate);
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}
	}

	public void selectByProjectCode_LanguageCode_ReferenceOriginClass_ReferenceOriginCode(
				Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
				String parmProjectCode, String parmLanguageCode,
				String parmReferenceOriginClass, String parmReferenceOriginCode) {
		// There are six placeholders: ClientID, ValidTill, ProjectCode, LanguageCode,
		// ReferenceOriginClass, ReferenceOriginCode. Both reference values must match, so a row
		// with the right class but another code is not returned.
		String locstrSQLCommand = JS_ProjAssist_Message_DBA.CONST_SELECT_ALL_ATTRIBUTES
			+ " where " + "ClientID" + " =?" + " and " + "ValidTill" + " >=?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_ProjectCode + " =?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_LanguageCode + " =?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_ReferenceOriginClass + " =?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_ReferenceOriginCode + " =?"
			+ " order by " + JS_ProjAssist_Message_DBA.CONST_ErrorOriginClass + ", "
			+ JS_ProjAssist_Message_DBA.CONST_ErrorOriginCode + ", "
			+ "ValidFrom" + ", " + "ValidTill" + " desc";
		Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			SQLStatement.setInt(1, parmMinParm.intClientID);
			SQLStatement.setDate(2, locdteWorkDate);
			SQLStatement.setString(3, parmProjectCode);
			SQLStatement.setString(4, parmLanguageCode);
			SQLStatement.setString(5, parmReferenceOriginClass);
			SQLStatement.setString(6, parmReferenceOriginCode);
			readValidRecords(SQLStatement.executeQuery(), locdteWorkDate);
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}
	}

	// Current and future versions: only ValidTill is compared with the work date.
	public void selectValidAndFutureByProjectCode_LanguageCode(Connection parmDBCon,
				JSBS_MinimalParameters parmMinParm,
				String parmProjectCode, String parmLanguageCode) {
		// The statement text and the bindings are those of selectByProjectCode_LanguageCode. Only
		// the loop below differs, so the same SQL can yield more rows here.
		String locstrSQLCommand = JS_ProjAssist_Message_DBA.CONST_SELECT_ALL_ATTRIBUTES
			+ " where " + "ClientID" + " =?" + " and " + "ValidTill" + " >=?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_ProjectCode + " =?"
			+ " and " + JS_ProjAssist_Message_DBA.CONST_LanguageCode + " =?"
			+ " order by " + JS_ProjAssist_Message_DBA.CONST_ErrorOriginClass + ", "
			+ JS_ProjAssist_Message_DBA.CONST_ErrorOriginCode + ", "
			+ "ValidFrom" + ", " + "ValidTill" + " desc";
		Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			SQLStatement.setInt(1, parmMinParm.intClientID);
			SQLStatement.setDate(2, locdteWorkDate);
			SQLStatement.setString(3, parmProjectCode);
			SQLStatement.setString(4, parmLanguageCode);
			ResultSet SQLResultSet = SQLStatement.executeQuery();
			ErrorMsg = "";
			vecRecordSet.removeAllElements();
			JS_ProjAssist_Message_DBA locstructJS_ProjAssist_Message_DBA;
			while (SQLResultSet.next()) {
				// The dates go into the inherited fields locdteReadValidFrom and
				// locdteReadValidTill, which readValidRecords also uses, so after either method
				// they hold the last row read. Example with work date D: a row valid from D+30
				// until D+365 passes both the SQL condition and ValidFrom <= ValidTill. It is kept
				// here even though it is not yet valid at D.
				locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
				locdteReadValidTill = SQLResultSet.getDate("ValidTill");
				// rows with ValidFrom after ValidTill are skipped
				if (locdteReadValidFrom.getTime() <= locdteReadValidTill.getTime()) {
					locstructJS_ProjAssist_Message_DBA = new JS_ProjAssist_Message_DBA();
					locstructJS_ProjAssist_Message_DBA.getValuesFromSQLResultSet(SQLResultSet);
					vecRecordSet.addElement(locstructJS_ProjAssist_Message_DBA);
				}
			}
		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}
	}

	// Replaces vecRecordSet with the rows valid at the work date; the query itself has succeeded.
	private void readValidRecords(ResultSet parmSQLResultSet, Date parmWorkDate) throws SQLException {
		// ErrorMsg is cleared before the loop. An SQLException thrown while reading propagates to
		// the calling select, which overwrites ErrorMsg with its message.
		ErrorMsg = "";
		vecRecordSet.removeAllElements();
		JS_ProjAssist_Message_DBA locstructJS_ProjAssist_Message_DBA;
		while (parmSQLResultSet.next()) {
			locdteReadValidFrom = parmSQLResultSet.getDate("ValidFrom");
			locdteReadValidTill = parmSQLResultSet.getDate("ValidTill");
			// Only rows that isWithinDateRange accepts for the work date get a DBA object.
			// getValuesFromSQLResultSet reads the current row, so it has to run before the next
			// call to next().
			if (isWithinDateRange(parmWorkDate, locdteReadValidFrom, locdteReadValidTill)) {
				locstructJS_ProjAssist_Message_DBA = new JS_ProjAssist_Message_DBA();
				locstructJS_ProjAssist_Message_DBA.getValuesFromSQLResultSet(parmSQLResultSet);
				vecRecordSet.addElement(locstructJS_ProjAssist_Message_DBA);
			}
		}
	}
}
