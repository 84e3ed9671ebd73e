/*
 * Reads rows of the WebContentDocument table into a list of record objects for callers. Each
 * method builds a fixed select with placeholders and binds values from its parameters and from the
 * client and work date carried in JSBS_MinimalParameters. It then runs the query and turns each
 * kept row into a JS_ProjAssist_WebContentDocument_DBA filled from the current result-set row.
 * Results and errors come back through state inherited from JSBS_DBA_Set: vecRecordSet holds the
 * records, and ErrorMsg is empty after a successful query or holds the SQLException message. All
 * methods on one instance share those fields, so a caller reads them after one select before
 * issuing the next.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

/**
 * Every select here replaces the inherited list rather than adding to it. All of them read the
 * same eighteen columns in the same order, so a change to the column list must be made in every
 * statement.
 */
public class JS_ProjAssist_WebContentDocument_DBA_Set extends JSBS_DBA_Set {

/**
 * Loads every stored version of one object, with no client or work-date condition, oldest
 * ValidFrom first. An unknown ObjectID yields an empty list and an empty ErrorMsg.
 */
public synchronized void selectAllByObjectID(Connection parmDBCon,
	double parmObjectID) {
	
	String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, DocumentDirectoryAndName, WebSectionDirectory, LeadingContentDocumentObjectID, ToDoList, TimeInvolved, DegreeOfCompletion, Priority from WebContentDocument where ObjectID =? order by ValidFrom asc, ValidTill asc";
		      
	// The statement is closed when the try ends, which under JDBC also closes the result set it
	// produced, so rows must be copied into record objects inside this block.
	try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
		SQLStatement.setDouble(1, parmObjectID);
		
		ResultSet SQLResultSet = SQLStatement.executeQuery();
		// ErrorMsg and the list are reset only after executeQuery returns. If preparing or running
		// the query throws, the list from the previous call stays in place and only ErrorMsg shows
		// that this call failed.
		ErrorMsg = "";
		vecRecordSet.removeAllElements();
		
		while(SQLResultSet.next()) {
			JS_ProjAssist_WebContentDocument_DBA locstructJS_ProjAssist_WebContentDocument_DBA;
			locstructJS_ProjAssist_WebContentDocument_DBA = new JS_ProjAssist_WebContentDocument_DBA();
			// Fills the new record from the row the cursor is on; a fresh object per row keeps the
			// entries in vecRecordSet independent of each other.
			locstructJS_ProjAssist_WebContentDocument_DBA.getValuesFromSQLResultSet(SQLResultSet);
			
			vecRecordSet.addElement(locstructJS_ProjAssist_WebContentDocument_DBA);
			}; // while(SQLResultSet.next()) {
		} catch(SQLException SQLExc) {
		// An exception raised while looping leaves the rows read so far in the list, next to the
		// message.
		ErrorMsg = SQLExc.getMessage();
		}; // try	
	}


/**
 * Lists the client's documents of one project that are valid on the work date, grouped by web
 * section, then language, then document path.
 */
public synchronized void selectByProjectCode(Connection parmDBCon,
			JSBS_MinimalParameters parmMinParm,
			String parmProjectCode) {
	
	// The SQL only requires ValidTill to be on or after the work date. ValidFrom is not bounded
	// here, so a version starting later still reaches the loop below.
	String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, DocumentDirectoryAndName, WebSectionDirectory, LeadingContentDocumentObjectID, ToDoList, TimeInvolved, DegreeOfCompletion, Priority from WebContentDocument where ClientID =? and ValidTill >= ? and ProjectCode = ? order by WebSectionDirectory, LanguageCode, DocumentDirectoryAndName, ValidFrom desc, ValidTill asc";

	java.sql.Date locdteWorkDate;
	
	locdteWorkDate = new java.sql.Date( parmMinParm.calWorkDate.getTime().getTime());
		// SQL date built from the work date of the minimal parameters
	
	try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
		SQLStatement.setInt(1, parmMinParm.intClientID);
		SQLStatement.setDate(2, locdteWorkDate);
		SQLStatement.setString(3, parmProjectCode);
	
		ResultSet SQLResultSet = SQLStatement.executeQuery();
		ErrorMsg = "";
		vecRecordSet.removeAllElements();
		
		while(SQLResultSet.next()) {
			// These inherited fields are overwritten on every row and only feed the check below.
			locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
			locdteReadValidTill = SQLResultSet.getDate("ValidTill");
			
			// The inherited isWithinDateRange gets the work date and both bounds of the row, so
			// the ValidFrom side is decided here in Java. Rows it rejects are skipped without
			// being read into a record.
			if(isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill)){
				JS_ProjAssist_WebContentDocument_DBA locstructJS_ProjAssist_WebContentDocument_DBA;
				locstructJS_ProjAssist_WebContentDocument_DBA = new JS_ProjAssist_WebContentDocument_DBA();
				locstructJS_ProjAssist_WebContentDocument_DBA.getValuesFromSQLResultSet(SQLResultSet);
				
				vecRecordSet.addElement(locstructJS_ProjAssist_WebContentDocument_DBA);
				}; // if(isWithinDateRange(
			}; // while(SQLResultSet.next()) {
		} catch(SQLException SQLExc) {
		ErrorMsg = SQLExc.getMessage();
		}; // try	
	}

/**
 * Same as selectByProjectCode with an extra language condition. Since the language is fixed, it is
 * dropped from the ordering.
 */
public synchronized void selectByProjectCode_LanguageCode(Connection parmDBCon,
			JSBS_MinimalParameters parmMinParm,
			String parmProjectCode,
			String parmLanguageCode) {
	
	String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, DocumentDirectoryAndName, WebSectionDirectory, LeadingContentDocumentObjectID, ToDoList, TimeInvolved, DegreeOfCompletion, Priority from WebContentDocument where ClientID =? and ValidTill >= ? and ProjectCode = ? and LanguageCode = ? order by WebSectionDirectory, DocumentDirectoryAndName, ValidFrom desc, ValidTill asc";
	;

	java.sql.Date locdteWorkDate;
	
	locdteWorkDate = new java.sql.Date( parmMinParm.calWorkDate.getTime().getTime());
		// SQL date built from the work date of the minimal parameters
	
	try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
		SQLStatement.setInt(1, parmMinParm.intClientID);
		SQLStatement.setDate(2, locdteWorkDate);
		SQLStatement.setString(3, parmProjectCode);
		// The placeholder order matches the where clause: client, work date, project, language.
		SQLStatement.setString(4, parmLanguageCode);
	
		ResultSet SQLResultSet = SQLStatement.executeQuery();
		ErrorMsg = "";
		vecRecordSet.removeAllElements();
		
		while(SQLResultSet.next()) {
			locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
			locdteReadValidTill = SQLResultSet.getDate("ValidTill");
			
			if(isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill)){
				JS_ProjAssist_WebContentDocument_DBA locstructJS_ProjAssist_WebContentDocument_DBA;
				locstructJS_ProjAssist_WebContentDocument_DBA = new JS_ProjAssist_WebContentDocument_DBA();
				locstructJS_ProjAssist_WebContentDocument_DBA.getValuesFromSQLResultSet(SQLResultSet);
			
				vecRecordSet.addElement(locstructJS_ProjAssist_WebContentDocument_DBA);
				}; // if(isWithinDateRange(
			}; // while(SQLResultSet.next()) {
		} catch(SQLException SQLExc) {
		ErrorMsg = SQLExc.getMessage();
		}; // try	
	}

/**
 * Narrows selectByProjectCode_LanguageCode to one web section. Results are ordered by document
 * path, and within one path the version with the latest ValidFrom comes first.
 */
public synchronized void selectByProjectCode_LanguageCode_WebSection(Connection parmDBCon,
		JSBS_MinimalParameters parmMinParm,
		String parmProjectCode,
		String parmLanguageCode,
		String parmWebSectionDirectory) {
	
	String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, DocumentDirectoryAndName, WebSectionDirectory, LeadingContentDocumentObjectID, ToDoList, TimeInvolved, DegreeOfCompletion, Priority from WebContentDocument where ClientID =? and ValidTill >= ? and ProjectCode = ? and LanguageCode = ? and WebSectionDirectory = ? order by DocumentDirectoryAndName, ValidFrom desc, ValidTill asc";
			;

		java.sql.Date locdteWorkDate;
		
		locdteWorkDate = new java.sql.Date( parmMinParm.calWorkDate.getTime().getTime());
			// SQL date built from the work date of the minimal parameters
		
		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			SQLStatement.setInt(1, parmMinParm.intClientID);
			SQLStatement.setDate(2, locdteWorkDate);
			SQLStatement.setString(3, parmProjectCode);
			SQLStatement.setString(4, parmLanguageCode);
			SQLStatement.setString(5, parmWebSectionDirectory);
		
			ResultSet SQLResultSet = SQLStatement.executeQuery();
			ErrorMsg = "";
			vecRecordSet.removeAllElements();
			
			while(SQLResultSet.next()) {
				locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
				locdteReadValidTill = SQLResultSet.getDate("ValidTill");
				
				if(isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill)){
					JS_ProjAssist_WebContentDocument_DBA locstructJS_ProjAssist_WebContentDocument_DBA;
					locstructJS_ProjAssist_WebContentDocument_DBA = new JS_ProjAssist_WebContentDocument_DBA();
					locstructJS_ProjAssist_WebContentDocument_DBA.getValuesFromSQLResultSet(SQLResultSet);
				
					vecRecordSet.addElement(locstructJS_ProjAssist_WebContentDocument_DBA);
					}; // if(isWithinDateRange(
				}; // while(SQLResultSet.next()) {
			} catch(SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
			}; // try	
	}

/**
 * Finds documents in the leading language, for one project and web section, that have no leading
 * document themselves (LeadingContentDocumentObjectID is 0) and that no row in the requesting
 * language points to.
 */
public synchronized void selectByLeadingDocumentObjectIDEmpty(Connection parmDBCon,
			JSBS_MinimalParameters parmMinParm,
			String parmProjectCode,
			String parmWebSectionDirectory,
			String parmLeadingDocumentLanguageCode,
			String parmRequestingDocumentLanguageCode) {

	// Leading documents (without own leading document) that are not yet referenced
	// by a document in the requesting language
	String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, DocumentDirectoryAndName, WebSectionDirectory, LeadingContentDocumentObjectID, ToDoList, TimeInvolved, DegreeOfCompletion, Priority from WebContentDocument where ClientID =? and ValidTill >= ? and LeadingContentDocumentObjectID = 0 and ProjectCode = ? and WebSectionDirectory = ? and LanguageCode = ? and ObjectID not in  (select LeadingContentDocumentObjectID from WebContentDocument where LanguageCode = ?)  order by DocumentDirectoryAndName, ValidFrom desc, ValidTill asc";
	;

	java.sql.Date locdteWorkDate;
		
	locdteWorkDate = new java.sql.Date( parmMinParm.calWorkDate.getTime().getTime());
		// SQL date built from the work date of the minimal parameters
		
	try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
		SQLStatement.setInt(1, parmMinParm.intClientID);
		SQLStatement.setDate(2, locdteWorkDate);
		SQLStatement.setString(3, parmProjectCode);
		SQLStatement.setString(4, parmWebSectionDirectory);
		// The leading-language code fills the outer LanguageCode condition and the
		// requesting-language code fills the subquery. Swapping the two arguments swaps which
		// language is searched and which is checked for references.
		SQLStatement.setString(5, parmLeadingDocumentLanguageCode);
		// The subquery has no client or validity condition, so a reference from any row in the
		// requesting language, even an expired version, excludes the leading document.
		SQLStatement.setString(6, parmRequestingDocumentLanguageCode);
			
		ResultSet SQLResultSet = SQLStatement.executeQuery();
		ErrorMsg = "";
		vecRecordSet.removeAllElements();
				
		while(SQLResultSet.next()) {
			locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
			locdteReadValidTill = SQLResultSet.getDate("ValidTill");
					
			if(isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill)){
				JS_ProjAssist_WebContentDocument_DBA locstructJS_ProjAssist_WebContentDocument_DBA;
				locstructJS_ProjAssist_WebContentDocument_DBA = new JS_ProjAssist_WebContentDocument_DBA();
				locstructJS_ProjAssist_WebContentDocument_DBA.getValuesFromSQLResultSet(SQLResultSet);
						
				vecRecordSet.addElement(locstructJS_ProjAssist_WebContentDocument_DBA);
				}; // if(isWithinDateRange(
			}; // while(SQLResultSet.next()) {
		} catch(SQLException SQLExc) {
		ErrorMsg = SQLExc.getMessage();
		}; // try	
	}

/**
 * Lists versions of documents that point to the given leading document, current and future ones
 * alike. Unlike the methods above it is not synchronized, though it writes the same inherited
 * fields, so one instance must not run it alongside another select.
 */
public void selectValidAndFutureByLeadingDocumentObjectID(Connection parmDBCon,
			JSBS_MinimalParameters  parmMinParm,
			double parmLeadingDocumentObjectID) {

	// Only ValidTill is compared with the work date, so versions whose ValidFrom lies after the
	// work date are kept. The ordering puts the latest ValidFrom first.
	String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, DocumentDirectoryAndName, WebSectionDirectory, LeadingContentDocumentObjectID, ToDoList, TimeInvolved, DegreeOfCompletion, Priority from WebContentDocument where ClientID =? and ValidTill >=? and LeadingContentDocumentObjectID =? order by ValidFrom desc, ValidTill asc";


	java.sql.Date locdteWorkDate = new java.sql.Date( parmMinParm.calWorkDate.getTime().getTime());
	
	try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
		SQLStatement.setInt(1, parmMinParm.intClientID);
		SQLStatement.setDate(2, locdteWorkDate);
		// The leading ObjectID is bound as a double, matching the parameter type used for ObjectID
		// in selectAllByObjectID.
		SQLStatement.setDouble(3, parmLeadingDocumentObjectID);
			
		ResultSet SQLResultSet = SQLStatement.executeQuery();		
		ErrorMsg = "";
		vecRecordSet.removeAllElements();
			
		while(SQLResultSet.next()) {
			locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
			locdteReadValidTill = SQLResultSet.getDate("ValidTill");
			
			// No work-date range check is made here; a row is kept only if its ValidFrom is not
			// after its ValidTill. A row with the two bounds inverted is skipped, while one with
			// equal bounds is kept.
			if(locdteReadValidFrom.getTime() <= locdteReadValidTill.getTime()) {

				JS_ProjAssist_WebContentDocument_DBA locJS_ProjAssist_WebContentDocument_DBA
								= new JS_ProjAssist_WebContentDocument_DBA();
				locJS_ProjAssist_WebContentDocument_DBA.getValuesFromSQLResultSet(SQLResultSet);				
					vecRecordSet.addElement(locJS_ProjAssist_WebContentDocument_DBA);				
					}; // if(locdteReadValidFrom <= locdteReadValidTill) {	
			}; // while(SQLResultSet.next()) {	
		} catch(SQLException SQLExc) {
		ErrorMsg = SQLExc.getMessage();
		}; // try	
	}

/**
 * Returns current and future versions of the client's documents in one project and language,
 * ordered by document path with the newest start first. ProjectCode and LanguageCode in the order
 * clause are fixed by the where clause, so only the later keys change the sequence.
 */
public void selectValidAndFutureByProjectCode_LanguageCode(Connection parmDBCon,
			JSBS_MinimalParameters  parmMinParm,
			String parmProjectCode,
			String parmLanguageCode) {

	String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, DocumentDirectoryAndName, WebSectionDirectory, LeadingContentDocumentObjectID, ToDoList, TimeInvolved, DegreeOfCompletion, Priority from WebContentDocument where ClientID =? and ValidTill >=? and ProjectCode =? and LanguageCode =? order by ProjectCode asc, LanguageCode asc, DocumentDirectoryAndName asc, ValidFrom desc, ValidTill asc";


	java.sql.Date locdteWorkDate = new java.sql.Date( parmMinParm.calWorkDate.getTime().getTime());
	
	try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
		SQLStatement.setInt(1, parmMinParm.intClientID);
		SQLStatement.setDate(2, locdteWorkDate);
		SQLStatement.setString(3, parmProjectCode);
		SQLStatement.setString(4, parmLanguageCode);
			
		ResultSet SQLResultSet = SQLStatement.executeQuery();		
		ErrorMsg = "";
		vecRecordSet.removeAllElements();
			
		while(SQLResultSet.next()) {
			locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
			locdteReadValidTill = SQLResultSet.getDate("ValidTill");
			
			// Uses the same bound-order check as selectValidAndFutureByLeadingDocumentObjectID, so
			// future versions stay in the list.
			if(locdteReadValidFrom.getTime() <= locdteReadValidTill.getTime()) {

				JS_ProjAssist_WebContentDocument_DBA locJS_ProjAssist_WebContentDocument_DBA
								= new JS_ProjAssist_WebContentDocument_DBA();
				locJS_ProjAssist_WebContentDocument_DBA.getValuesFromSQLResultSet(SQLResultSet);				
				vecRecordSet.addElement(locJS_ProjAssist_WebContentDocument_DBA);				
				}; // if(locdteReadValidFrom <= locdteReadValidTill) {	
			}; // while(SQLResultSet.next()) {	
		} catch(SQLException SQLExc) {
		ErrorMsg = SQLExc.getMessage();
		}; // try	
	}

/**
 * Returns current and future versions in one web section across all of the client's projects and
 * languages, grouped by project, language and document path.
 */
public void selectValidAndFutureByWebSection(Connection parmDBCon,
			JSBS_MinimalParameters  parmMinParm,
			String parmWebSectionDirectory) {

	String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill, ProjectCode, LanguageCode, DocumentDirectoryAndName, WebSectionDirectory, LeadingContentDocumentObjectID, ToDoList, TimeInvolved, DegreeOfCompletion, Priority from WebContentDocument where ClientID =? and ValidTill >=? and WebSectionDirectory =? order by ProjectCode asc, LanguageCode asc, DocumentDirectoryAndName asc, ValidFrom desc, ValidTill asc";


	java.sql.Date locdteWorkDate = new java.sql.Date( parmMinParm.calWorkDate.getTime().getTime());
	
	try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
		SQLStatement.setInt(1, parmMinParm.intClientID);
		SQLStatement.setDate(2, locdteWorkDate);
		SQLStatement.setString(3, parmWebSectionDirectory);
			
		ResultSet SQLResultSet = SQLStatement.executeQuery();		
		ErrorMsg = "";
		vecRecordSet.removeAllElements();
			
		while(SQLResultSet.next()) {
			locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
			locdteReadValidTill = SQLResultSet.getDate("ValidTill");
			
			// Rows whose ValidFrom lies after their ValidTill are left out; every other row that
			// passed the SQL becomes a record.
			if(locdteReadValidFrom.getTime() <= locdteReadValidTill.getTime()) {
				JS_ProjAssist_WebContentDocument_DBA locJS_ProjAssist_WebContentDocument_DBA
								= new JS_ProjAssist_WebContentDocument_DBA();
				locJS_ProjAssist_WebContentDocument_DBA.getValuesFromSQLResultSet(SQLResultSet);				
				vecRecordSet.addElement(locJS_ProjAssist_WebContentDocument_DBA);				
				}; // if(locdteReadValidFrom <= locdteReadValidTill) {	
			}; // while(SQLResultSet.next()) {	
		} catch(SQLException SQLExc) {
		ErrorMsg = SQLExc.getMessage();
		}; // try	
	}

};
