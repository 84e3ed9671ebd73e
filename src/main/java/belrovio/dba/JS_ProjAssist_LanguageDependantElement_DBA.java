package belrovio.dba;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA;
import js_base.structures.JSBS_MinimalParameters;

/**
 * Data access for table LangDepElement. The public fields form the variable area that the select
 * methods fill and that insert and update write. Database errors do not throw from insert, update
 * or the select methods; they return the SQLException message in ErrorMsg. On success, and on "not
 * found", ErrorMsg is set to "". A caller tells the two apart by the boolean result and by whether
 * ErrorMsg is empty.
 */
public class JS_ProjAssist_LanguageDependantElement_DBA extends JSBS_DBA
{

   // Attributes for key
   protected final static String CONST_TABLE_NAME = "LangDepElement";
   /**
    * These six columns, together with ClientID and the validity period, are what
    * selectByUserKnownKey matches on. The browsing methods compare only a leading subset of them.
    */
   protected final static String CONST_ProjectCode = "ProjectCode";                               // <key>
   protected final static String CONST_LanguageCode = "LanguageCode";                             // <key>
   protected final static String CONST_Type = "Type";                                             // <key>
   protected final static String CONST_FrameClassObjectID = "FrameClassObjectID";                 // <key>
   protected final static String CONST_ElementName = "ElementName";                               // <key>
   protected final static String CONST_ColumnName = "ColumnName";                                 // <key>
   
   // Additional Extra Attributes
   protected final static String CONST_ColumnOrder = "ColumnOrder";
   protected final static String CONST_ReferenceToCommon = "ReferenceToCommon";
   protected final static String CONST_ElementText = "ElementText";
   protected final static String CONST_ToolTipText = "ToolTipText";

   protected final static String CONST_MessageText = "MessageText";

   protected final static String CONST_Mandatory = "Mandatory";
   protected final static String CONST_MinimumValue = "MinimumValue";
   protected final static String CONST_MaximumValue = "MaximumValue";
   protected final static String CONST_NumberOfDecimals = "NumberOfDecimals";
   protected final static String CONST_MinimumLength = "MinimumLength";
   protected final static String CONST_MaximumLength = "MaximumLength";
   protected final static String CONST_ColumnWidth = "ColumnWidth";
   
   protected final static String CONST_Layout = "Layout";

   protected final static String CONST_Comment = "Comment";
   

   // Additional data fields
   public String ProjectCode = ""; // <key>
   public String LanguageCode = ""; // <key>
   public String Type = ""; // <key>
   /**
    * Held as double and bound with setDouble. Every select compares it with "=", ">" or "<", so a
    * caller must pass exactly the stored value.
    */
   public double FrameClassObjectID = 0.0; // <key>
   public String ElementName = ""; // <key> internal name
   public String ColumnName = ""; // <key>
   
   // Additional Extra Attributes
   public short ColumnOrder = 0;
   public String ReferenceToCommon = "";
   public String ElementText = "";
   public String ToolTipText = "";

   public String MessageText = "";
   
   public String Mandatory = "";
   public String MinimumValue = "";
   public String MaximumValue = "";
   /**
    * These defaults last only until a row is read. A NULL in the column replaces them with 0,
    * because getShort returns 0 for SQL NULL.
    */
   public short NumberOfDecimals = 9;
   public short MinimumLength = -1;
   public short MaximumLength = -1;
   public short ColumnWidth = 0;
   
   public String Layout = "";
   
   public String Comment = "";
  

 
   /**
    * Column order here is the placeholder order for insert and must match setValuesToSQLStatement.
    * Positions 1 to 9 are the common attributes and 10 to 29 are the fields of this class, 29 in
    * all. Adding a column means changing this list, the update list, both value methods and the
    * where placeholder number in update.
    */
   static final String CONST_ALL_ATTRIBUTES_LIST = "ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill" + ", " +
          CONST_ProjectCode + ", " +
          CONST_LanguageCode + ", " +
          CONST_Type + ", " +
          CONST_FrameClassObjectID + ", " +
          CONST_ElementName + ", " +
          CONST_ColumnName + ", " +
          
          CONST_ColumnOrder + ", " +
          CONST_ReferenceToCommon + ", " +
          CONST_ElementText + ", " +
          CONST_ToolTipText + ", " +
          
          CONST_MessageText + ", " +
          
          CONST_Mandatory + ", " +
          CONST_MinimumValue + ", " +
          CONST_MaximumValue + ", " +
          CONST_NumberOfDecimals + ", " +
          CONST_MinimumLength + ", " +
          CONST_MaximumLength + ", " +
          CONST_ColumnWidth + ", " +
          
          CONST_Layout + ", " +
          CONST_Comment;
          
   /**
    * Same column order as the attribute list, so the same setValuesToSQLStatement fills
    * placeholders 1 to 29. Every column is overwritten, including ObjectID, DataSetID and the
    * validity dates. The text ends in " where " so the caller must append a condition.
    */
   static final String CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE = "update " + CONST_TABLE_NAME + " set " +
          "ObjectID = ?, ClientID = ?, DataSetID = ?, CreatedBy = ?, CreatedAt = ?, ChangedBy = ?, ChangedAt = ?, ValidFrom = ?, ValidTill = ?" + ", " +
          CONST_ProjectCode + " =?, " +
          CONST_LanguageCode + " =?, " +
          CONST_Type + " =?, " +
          CONST_FrameClassObjectID + " =?, " +
          CONST_ElementName + " =?, " +
          CONST_ColumnName + " =?, " +
          
          CONST_ColumnOrder + " =?, " +
          CONST_ReferenceToCommon + " =?, " +
          CONST_ElementText + " =?, " +
          CONST_ToolTipText + " =?, " +
          
          CONST_MessageText + " =?, " +
          
          CONST_Mandatory + " =?, " +
          CONST_MinimumValue + " =?, " +
          CONST_MaximumValue + " =?, " +
          CONST_NumberOfDecimals + " =?, " +
          CONST_MinimumLength + " =?, " +
          CONST_MaximumLength + " =?, " +
          CONST_ColumnWidth + " =?, " +
          
          CONST_Layout + " =?, " +
          CONST_Comment + " =? " +
          " where ";
          
   /**
    * Has no where clause. Every caller appends one starting with " where ".
    */
   static final String CONST_SELECT_ALL_ATTRIBUTES =
         "select " + CONST_ALL_ATTRIBUTES_LIST +
         " from " + CONST_TABLE_NAME;



	/*
	 * getValuesFromSQLResultSet(ResultSet <resultset>)
	 *
	 * Purpose: gets the data from a selected <resultset> to initialise the variable area
	 *
	 *
	 * Parameter: <resultset>: SQL result set
	 *
	 *
	 * Returns:
	 *
	 */
	public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet) throws SQLException {

		// Common attributes are read first. Any SQLException reaches the caller unchanged, and the
		// data fields below are then left as they were.
		try {
			getSQLResultSetForCommonAttributes(parmSQLResultSet);
		}
		catch (SQLException SQLExc) {
			throw SQLExc;
		}
		
		try {
			// Columns are read by name, so the order of the select list does not matter here,
			// unlike for the placeholders. getString returns null for a NULL column, which
			// replaces the "" defaults.
			ProjectCode = parmSQLResultSet.getString(CONST_ProjectCode);
			LanguageCode = parmSQLResultSet.getString(CONST_LanguageCode);
			Type = parmSQLResultSet.getString(CONST_Type);
			// getDouble returns 0.0 when the column is NULL.
			FrameClassObjectID = parmSQLResultSet.getDouble(CONST_FrameClassObjectID);
			ElementName = parmSQLResultSet.getString(CONST_ElementName);
			ColumnName = parmSQLResultSet.getString(CONST_ColumnName);
			
			// getShort returns 0 when the column is NULL.
			ColumnOrder = parmSQLResultSet.getShort(CONST_ColumnOrder);
			ReferenceToCommon = parmSQLResultSet.getString(CONST_ReferenceToCommon);
			ElementText = parmSQLResultSet.getString(CONST_ElementText);
			ToolTipText = parmSQLResultSet.getString(CONST_ToolTipText);
			
      MessageText = parmSQLResultSet.getString(CONST_MessageText);
      
			Mandatory = parmSQLResultSet.getString(CONST_Mandatory);
			MinimumValue = parmSQLResultSet.getString(CONST_MinimumValue);
			MaximumValue = parmSQLResultSet.getString(CONST_MaximumValue);
			// A NULL here overwrites the default of 9 with 0.
			NumberOfDecimals = parmSQLResultSet.getShort(CONST_NumberOfDecimals);  
			MinimumLength = parmSQLResultSet.getShort(CONST_MinimumLength);
			MaximumLength = parmSQLResultSet.getShort(CONST_MaximumLength);
			ColumnWidth = parmSQLResultSet.getShort(CONST_ColumnWidth);
			
			Layout = parmSQLResultSet.getString(CONST_Layout);
			
			Comment = parmSQLResultSet.getString(CONST_Comment);
			
		} catch (SQLException SQLExc) {
			throw SQLExc;
		}

	}


	/*
	* setValuesToSQLStatement(PreparedStatement <sqlstatement>)
	*
	* Purpose: set the data field values to an <sqlstatement>
	*
	* Parameter: <sqlstatement> SQLStatement
	*
	* Returns:
	*
	*/
	public void setValuesToSQLStatement(PreparedStatement parmSQLStatement) throws SQLException {
		// Placeholders 1 to 9 are filled with the common attributes
		int locintPlaceholderNo = 10;
		
      // Set common variables
		try {
			// Common attributes go first because the data fields below start at placeholder 10.
			setSQLStatementWithCommonAttributes(parmSQLStatement);
		}
		catch (SQLException SQLExc) {
			throw SQLExc;
		}

		// Set data fields
		try {
			// Twenty values, 10 to 29, in exactly the order of CONST_ALL_ATTRIBUTES_LIST. Swapping
			// two lines binds values to the wrong columns without any error when the SQL types
			// agree.
			parmSQLStatement.setString(locintPlaceholderNo++, ProjectCode);
			parmSQLStatement.setString(locintPlaceholderNo++, LanguageCode);
			parmSQLStatement.setString(locintPlaceholderNo++, Type);
			parmSQLStatement.setDouble(locintPlaceholderNo++, FrameClassObjectID);
			parmSQLStatement.setString(locintPlaceholderNo++, ElementName);
			parmSQLStatement.setString(locintPlaceholderNo++, ColumnName);
			
			// The short fields are bound with setShort, matching getShort on the read side.
			parmSQLStatement.setShort(locintPlaceholderNo++, ColumnOrder);
			parmSQLStatement.setString(locintPlaceholderNo++, ReferenceToCommon);
			parmSQLStatement.setString(locintPlaceholderNo++, ElementText);
			parmSQLStatement.setString(locintPlaceholderNo++, ToolTipText);
         
         parmSQLStatement.setString(locintPlaceholderNo++, MessageText);

         parmSQLStatement.setString(locintPlaceholderNo++, Mandatory);
			parmSQLStatement.setString(locintPlaceholderNo++, MinimumValue);
			parmSQLStatement.setString(locintPlaceholderNo++, MaximumValue);
			parmSQLStatement.setShort(locintPlaceholderNo++, NumberOfDecimals);
			parmSQLStatement.setShort(locintPlaceholderNo++, MinimumLength);
			parmSQLStatement.setShort(locintPlaceholderNo++, MaximumLength);
			parmSQLStatement.setShort(locintPlaceholderNo++, ColumnWidth);
			
         parmSQLStatement.setString(locintPlaceholderNo++, Layout);
         
			parmSQLStatement.setString(locintPlaceholderNo++, Comment);
		} catch (SQLException SQLExc) {
			throw SQLExc;
		}

	}


	/*
	 * insert(Connection parmDBCon)
	 *
	 * Purpose: Inserts the data from the variable area as a new record into the table.
	 *
	 * Parameter: <parmDBCon>: database connection
	 *
	 * Returns: ---
	 */
	public void insert(Connection parmDBCon) {

		// replaceAll turns each column name into "?" and keeps the ", " separators. For example
		// "ObjectID, ClientID, DataSetID" becomes "?, ?, ?", so the VALUES list always has as many
		// placeholders as columns, here 29. This depends on every column name being made only of
		// letters, digits and underscores. A name with any other character would split into extra
		// placeholders.
		final String locstrSQLCommand =  "insert into " + CONST_TABLE_NAME + " (" +
               CONST_ALL_ATTRIBUTES_LIST +
               ") VALUES (" +
               CONST_ALL_ATTRIBUTES_LIST.replaceAll("[\\w]+", "?") +
               ") ";

		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			setValuesToSQLStatement(SQLStatement);
			SQLStatement.executeUpdate();
			// Success is signalled only by the empty ErrorMsg. The update count is not checked.
			ErrorMsg = "";

		} catch (SQLException SQLExc) {
			// Failure is reported only through ErrorMsg. Nothing is thrown and insert has no
			// return value.
			ErrorMsg = SQLExc.getMessage();
		}

	}  // insert



	/*
	 * update(Connection parmDBCon)
	 *
	 * Purpose: Updates the data of the data record in the database with the data contained in the variable area
	 *
	 * Parameter: <parmDBCon>: database connection
	 *
	 * Returns: ---
	 */
	public void update(Connection parmDBCon) {

		
      // Rows are matched by DataSetID alone, with no ClientID or validity condition. Every row
      // carrying this DataSetID gets all 29 columns.
      final String locstrSQLCommand =  CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE +
            "DataSetID" + " =?";

		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			setValuesToSQLStatement(SQLStatement);
			// 30 = 9 common attributes + 20 data fields + 1 for the DataSetID in the where clause.
			// It must move if a column is added.
			SQLStatement.setDouble(30, DataSetID);
			SQLStatement.executeUpdate();
			ErrorMsg = "";

		} catch (SQLException SQLExc) {
			ErrorMsg = SQLExc.getMessage();
		}

	}  // update



	/*
	 * selectByDataSetID(Connection parmDBCon, double parmDataSetID)
	 *
	 * Purpose: Selects the data record, which DataSetID is parmDataSetID.
	 *
	 * Parameter: <parmDBCon>: database connection; <parmDataSetID>: Identification field
	 *
	 * Returns: Information about success or failure of the operation. If true, then a data row is contained in the data variable area.
	 */
	public boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID) {

		// Looks up by DataSetID only, with no ClientID or work-date filter. Only the first row
		// returned is loaded.
		final String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES +
                                    " where " + "DataSetID" +
                                    " =?";

		try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
			SQLStatement.setDouble(1, parmDataSetID);
			ResultSet SQLResultSet = SQLStatement.executeQuery();

			if (SQLResultSet.next()) {
				getValuesFromSQLResultSet(SQLResultSet);
				ErrorMsg = "";
				return true;

			} else {
				// Not found: false with an empty ErrorMsg, and the data fields keep their previous
				// values.
				ErrorMsg = "";
				return false;
			} // if

		} catch (SQLException SQLExc) {
			// Database error: false with the message, so callers check ErrorMsg to separate this
			// from "not found".
			ErrorMsg = SQLExc.getMessage();
			return false;
		}

	}  // selectByDataSetID(Connection parmDBCon, double parmDataSetID)
	
	

   /*
    * selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID, String parmElementName, String parmColumnName)
    *
    * Purpose: Selects the data record with user keys as defined in parameter.
    *
    * Parameter: <parmDBCon>: database connection
    *            <parmMinParm>: Data structure for issuing processing parameter
    *            user known key to be passed:
    *            <parmProjectCode>: DB key attribute
    *            <parmLanguageCode>: DB key attribute
    *            <parmType >: DB key attribute
    *            <parmFrameClassObjectID>: DB key attribute
    *            <parmElementName >: DB key attribute
    *            <parmColumnName>: DB key attribute
    * Returns: Information about success or failure of the operation. If true, then a data row is contained in the data variable area.
    *
    */
   public boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID, String parmElementName, String parmColumnName) {

      // Validity check: the row must be valid on the work date, with both bounds inclusive. Among
      // several valid versions, the one starting latest comes first, and ties go to the one ending
      // soonest. There is no limit clause; only the first row is read.
      final String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES +
                                " where " + "ClientID =? and ValidFrom <=? and ValidTill >=? and " +
                                CONST_ProjectCode + " =? and " +
                                CONST_LanguageCode + " =? and " +
                                CONST_Type + " =? and " +
                                CONST_FrameClassObjectID + " =? and " +
                                CONST_ElementName + " =? and " +
                                CONST_ColumnName + " =?" +
                                // Ordering
                                " order by " + "ValidFrom" + " desc, " +
                                               "ValidTill" + " asc ";
      
      // The same date serves as both the ValidFrom and the ValidTill bound, so a row qualifies
      // exactly when the work date lies inside its period.
      java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime()); // Work date of the minimal parameters

      try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
         // Placeholder numbers follow the SQL text: ClientID, the two dates, then the six key
         // columns.
         SQLStatement.setInt(1, parmMinParm.intClientID);
         SQLStatement.setDate(2, locdteWorkDate);
         SQLStatement.setDate(3, locdteWorkDate);

         SQLStatement.setString(4, parmProjectCode);
         SQLStatement.setString(5, parmLanguageCode);
         SQLStatement.setString(6, parmType);
         SQLStatement.setDouble(7, parmFrameClassObjectID);
         SQLStatement.setString(8, parmElementName);
         SQLStatement.setString(9, parmColumnName);

         ResultSet SQLResultSet = SQLStatement.executeQuery();

         // Only the first row in the ordering is used. Any further versions are ignored.
         if (SQLResultSet.next()) {
            getValuesFromSQLResultSet(SQLResultSet);
            // The comparison is in milliseconds, so any time of day carried by calWorkDate counts.
            // When false is returned here, the fields already hold the row, so callers must go by
            // the return value rather than by the fields.
            if (ValidFrom.getTime() > locdteWorkDate.getTime()) {
               ErrorMsg = ""; // Not yet valid at the work date
               return false;
            } 
            else {
               ErrorMsg = ""; 
               return true;
            }
         }
         else {
            // Not found: false with an empty ErrorMsg, and the fields keep their previous values.
            ErrorMsg = ""; 
            return false;
         } // if
     
      } 
      catch (SQLException SQLExc) {
         ErrorMsg = SQLExc.getMessage();
         return false;
      }

   }  // selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID, String parmElementName, String parmColumnName)




   /*
    * selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
    *            String parmElementName, short parmColumnOrder)
    *
    * Purpose: Selects the data record, which key is just "behind" the given key parameters. If record found, the data of the data variable fields is filled accordingly.
    *
    * Parameter: <parmDBCon>: database connection
    *            <parmMinParm>: Data structure for issuing processing parameter
    *            user known key to be passed:
    *            <parmProjectCode>: DB key attribute
    *            <parmLanguageCode>: DB key attribute
    *            <parmType>: DB key attribute
    *            <parmFrameClassObjectID>: DB key attribute
    *            <parmElementName>: DB key attribute
    *            <parmColumnOrder>: DB attribute
    *
    * Returns: Information about success or failure of the operation. If true, then a data row is found, namely the next one that is behind the given parameter values.
    *          If false, then no "next" record is found.
    *
    */
   public boolean selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
                             String parmElementName, short parmColumnOrder) {

      // Finds the row that follows the given position in the order ProjectCode, LanguageCode,
      // FrameClassObjectID, ElementName, ColumnOrder, within one Type. Each "or" branch is one
      // level of that comparison. Example: the position is project P1, language L1, frame 5,
      // element "b", ColumnOrder 2. It matches the same four with ColumnOrder 3, or element "c",
      // or frame 6, or language L2, or project P2. ColumnName is only used for ordering and is not
      // compared. "limit 1" needs a database that accepts the LIMIT clause.
      final String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES +
                                " where " + "ClientID =? and " +
                                CONST_Type + " =? and " +
                                "ValidFrom <=? and ValidTill >=? and " +
                                "(" +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_FrameClassObjectID + " =? and " + CONST_ElementName + " =? and " + CONST_ColumnOrder + " >?)" +
                                " or " +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_FrameClassObjectID + " =? and " + CONST_ElementName + " >?)" +
                                " or " +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_FrameClassObjectID + " >?)" +
                                " or " +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " >?)" +
                                " or " +
                                CONST_ProjectCode + " >?" +
                                ") " +
                                // Ordering
                                " order by " + CONST_ProjectCode + " asc, " +
                                               CONST_LanguageCode + " asc, " +
                                               CONST_FrameClassObjectID + " asc, " +
                                               CONST_ElementName + " asc, " +
                                               CONST_ColumnOrder + " asc, " +
                                               CONST_ColumnName + " asc, " +
                                               "ValidFrom" + " desc, " +
                                               "ValidTill" + " asc " +
                                " limit 1 ";

      java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime()); // Work date of the minimal parameters

      try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {

         // Nineteen placeholders, numbered in the order they appear in the SQL text.
         int locintPlaceholderNo = 1;

         SQLStatement.setInt(locintPlaceholderNo++, parmMinParm.intClientID);
         // Type is second here because it comes before the dates in this where clause. The Layout
         // and Supplementary variants bind it after the dates.
         SQLStatement.setString(locintPlaceholderNo++, parmType);

         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);
         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);

         // Placeholders 5 to 9, the first branch: the same first four keys and a higher
         // ColumnOrder.
         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);
         SQLStatement.setDouble(locintPlaceholderNo++, parmFrameClassObjectID);
         SQLStatement.setString(locintPlaceholderNo++, parmElementName);
         SQLStatement.setShort(locintPlaceholderNo++, parmColumnOrder);

         // Placeholders 10 to 13: the same first three keys and a higher ElementName.
         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);
         SQLStatement.setDouble(locintPlaceholderNo++, parmFrameClassObjectID);
         SQLStatement.setString(locintPlaceholderNo++, parmElementName);

         // Placeholders 14 to 16: the same project and language and a higher FrameClassObjectID.
         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);
         SQLStatement.setDouble(locintPlaceholderNo++, parmFrameClassObjectID);

         // Placeholders 17 and 18: the same project and a higher LanguageCode.
         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);

         // Last placeholder, 19, so the counter is not advanced.
         SQLStatement.setString(locintPlaceholderNo, parmProjectCode);

         ResultSet SQLResultSet = SQLStatement.executeQuery();
         // The where clause and "limit 1" leave at most one row, the nearest following key.
         if (SQLResultSet.next()) {
            getValuesFromSQLResultSet(SQLResultSet);
            if (ValidFrom.getTime() > locdteWorkDate.getTime()) {
               ErrorMsg = "";
               return false; // Not yet valid at the work date
            }
           else {
           ErrorMsg = "";
           return true;
           }
         } else {
            ErrorMsg = "";
            return false;
         } // if

       } catch (SQLException SQLExc) {
         ErrorMsg = SQLExc.getMessage();
         return false;
       }

   }  // selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
      //            String parmElementName, short parmColumnOrder)




   /*
    * selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
    *                String parmElementName, short parmColumnOrder)
    *
    * Purpose: Selects the data record, which key is just "before" the given key parameters. If record found, the data of the data variable fields is filled accordingly.
    *
    * Parameter: <parmDBCon>: database connection
    *            <parmMinParm>: Data structure for issuing processing parameter
    *            user known key to be passed:
    *            <parmProjectCode>: DB key attribute
    *            <parmLanguageCode>: DB key attribute
    *            <parmType>: DB key attribute
    *            <parmFrameClassObjectID>: DB key attribute
    *            <parmElementName>: DB key attribute
    *            <parmColumnOrder>: DB attribute
    *
    * Returns: Information about success or failure of the operation. If true, then a data row is found, namely the previous one that is before the given parameter values.
    *          If false, then no "previous" record is found.
    *
    */
   public boolean selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
                                 String parmElementName, short parmColumnOrder) {

      // Mirror of selectNext: every comparison is reversed and the key columns sort descending, so
      // the nearest preceding key comes first. ValidFrom still sorts descending, so within that
      // key the version starting latest is taken. Example: from project P1, language L1, frame 5,
      // element "b", ColumnOrder 2, it matches ColumnOrder 1 or element "a" before reaching frame
      // 4.
      final String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES +
                                " where " + "ClientID =? and " +
                                CONST_Type + " =? and " +
                                "ValidFrom <=? and ValidTill >=? and " +
                                "(" +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_FrameClassObjectID + " =? and " + CONST_ElementName + " =? and " + CONST_ColumnOrder + " <?)" +
                                " or " +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_FrameClassObjectID + " =? and " + CONST_ElementName + " <?)" +
                                " or " +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_FrameClassObjectID + " <?)" +
                                " or " +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " <?)" +
                                " or " +
                                CONST_ProjectCode + " <?" +
                                ") " +
                                // Ordering
                                " order by " + CONST_ProjectCode + " desc, " +
                                               CONST_LanguageCode + " desc, " +
                                               CONST_FrameClassObjectID + " desc, " +
                                               CONST_ElementName + " desc, " +
                                               CONST_ColumnOrder + " desc, " +
                                               CONST_ColumnName + " desc, " +
                                               "ValidFrom" + " desc, " +
                                               "ValidTill" + " asc " +
                                " limit 1 ";

      java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime()); // Work date of the minimal parameters

      try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {

         // Same 19 placeholders in the same order as selectNext. Only the operators in the SQL
         // differ.
         int locintPlaceholderNo = 1;

         SQLStatement.setInt(locintPlaceholderNo++, parmMinParm.intClientID);
         SQLStatement.setString(locintPlaceholderNo++, parmType);

         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);
         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);

         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);
         SQLStatement.setDouble(locintPlaceholderNo++, parmFrameClassObjectID);
         SQLStatement.setString(locintPlaceholderNo++, parmElementName);
         SQLStatement.setShort(locintPlaceholderNo++, parmColumnOrder);

         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);
         SQLStatement.setDouble(locintPlaceholderNo++, parmFrameClassObjectID);
         SQLStatement.setString(locintPlaceholderNo++, parmElementName);

         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);
         SQLStatement.setDouble(locintPlaceholderNo++, parmFrameClassObjectID);

         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);

         SQLStatement.setString(locintPlaceholderNo, parmProjectCode);

         ResultSet SQLResultSet = SQLStatement.executeQuery();
         if (SQLResultSet.next()) {
            getValuesFromSQLResultSet(SQLResultSet);
            if (ValidFrom.getTime() > locdteWorkDate.getTime()) {
               ErrorMsg = "";
               return false; // Not yet valid at the work date
            }
           else {
           ErrorMsg = "";
           return true;
           }
         } else {
            ErrorMsg = "";
            return false;
         } // if

       } catch (SQLException SQLExc) {
         ErrorMsg = SQLExc.getMessage();
         return false;
       }

   }  // selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
      //                String parmElementName, short parmColumnOrder)



   /*
    * selectByElementName(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
    *                     String parmElementName)
    *
    * Purpose: Selects the first data record with the given key parameters, regardless of the ColumnName. If record found, the data of the data variable fields is filled accordingly.
    *
    * Parameter: <parmDBCon>: database connection
    *            <parmMinParm>: Data structure for issuing processing parameter
    *            user known key to be passed:
    *            <parmProjectCode>: DB key attribute
    *            <parmLanguageCode>: DB key attribute
    *            <parmType>: DB key attribute
    *            <parmFrameClassObjectID>: DB key attribute
    *            <parmElementName>: DB key attribute
    *
    * Returns: Information about success or failure of the operation. If true, then a data row with the given parameter values is found.
    *          If false, then no record is found.
    *
    */
   public boolean selectByElementName(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
                                      String parmElementName) {

      // The ColumnName condition is dropped, so any column row of the element can qualify. The
      // ordering covers only the validity dates, so it does not decide which ColumnName is
      // returned when several rows share the same dates.
      final String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES +
                                " where " + "ClientID =? and ValidFrom <=? and ValidTill >=? and " +
                                CONST_ProjectCode + " =? and " +
                                CONST_LanguageCode + " =? and " +
                                CONST_Type + " =? and " +
                                CONST_FrameClassObjectID + " =? and " +
                                CONST_ElementName + " =?" +
                                // Ordering
                                " order by " + "ValidFrom" + " desc, " +
                                               "ValidTill" + " asc " +
                                "limit 1 ";

      java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime()); // Work date of the minimal parameters

      try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {

         // Eight placeholders: ClientID, the two dates, then five key columns.
         int locintPlaceholderNo = 1;

         SQLStatement.setInt(locintPlaceholderNo++, parmMinParm.intClientID);
         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);
         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);

         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);
         SQLStatement.setString(locintPlaceholderNo++, parmType);
         SQLStatement.setDouble(locintPlaceholderNo++, parmFrameClassObjectID);
         SQLStatement.setString(locintPlaceholderNo, parmElementName);

         ResultSet SQLResultSet = SQLStatement.executeQuery();
         if (SQLResultSet.next()) {
            getValuesFromSQLResultSet(SQLResultSet);
            if (ValidFrom.getTime() > locdteWorkDate.getTime()) {
               ErrorMsg = "";
               return false; // Not yet valid at the work date
            }
           else {
           ErrorMsg = "";
           return true;
           }
         } else {
            ErrorMsg = "";
            return false;
         } // if

       } catch (SQLException SQLExc) {
         ErrorMsg = SQLExc.getMessage();
         return false;
       }

   }  // selectByElementName(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType, double parmFrameClassObjectID,
      //                     String parmElementName)



   /*
    * selectNext_Layout(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType)
    *
    * Purpose: Selects the data record, which key is just "behind" the given key parameters. If record found, the data of the data variable fields is filled accordingly.
    *
    * Parameter: <parmDBCon>: database connection
    *            <parmMinParm>: Data structure for issuing processing parameter
    *            user known key to be passed:
    *            <parmProjectCode>: DB key attribute
    *            <parmLanguageCode>: DB key attribute
    *            <parmType>: DB key attribute
    *
    * Returns: Information about success or failure of the operation. If true, then a data row is found, namely the next one that is behind the given parameter values.
    *          If false, then no "next" record is found.
    *
    */
   public boolean selectNext_Layout(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType) {

      // Steps through distinct (ProjectCode, LanguageCode) pairs within one Type, ignoring the
      // other key columns. Every row of the current pair is skipped. Example: from P1/L1 it
      // returns the first row of P1/L2, or of P2 when P1 has no higher language.
      final String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES +
                                " where " + "ClientID =? and ValidFrom <=? and ValidTill >=? and " +
                                CONST_Type + " =?  and " +
                                "(" +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " >?)" +
                                " or " +
                                CONST_ProjectCode + " >?" +
                                ") " +
                                // Ordering
                                " order by " + CONST_ProjectCode + " asc, " +
                                               CONST_LanguageCode + " asc, " +
                                               "ValidFrom" + " desc, " +
                                               "ValidTill" + " asc " +
                                " limit 1 ";

      java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime()); // Work date of the minimal parameters

      try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {

         // Six placeholders. Here the dates come before Type, following the SQL text.
         int locintPlaceholderNo = 1;

         SQLStatement.setInt(locintPlaceholderNo++, parmMinParm.intClientID);
         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);
         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);

         SQLStatement.setString(locintPlaceholderNo++, parmType);

         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);

         // Last placeholder, 6, so the counter is not advanced.
         SQLStatement.setString(locintPlaceholderNo, parmProjectCode);

         ResultSet SQLResultSet = SQLStatement.executeQuery();
         if (SQLResultSet.next()) {
            getValuesFromSQLResultSet(SQLResultSet);
            if (ValidFrom.getTime() > locdteWorkDate.getTime()) {
               ErrorMsg = "";
               return false; // Not yet valid at the work date
            }
           else {
           ErrorMsg = "";
           return true;
           }
         } else {
            ErrorMsg = "";
            return false;
         } // if

       } catch (SQLException SQLExc) {
         ErrorMsg = SQLExc.getMessage();
         return false;
       }

   }  // selectNext_Layout(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType)




   /*
    * selectPrevious_Layout(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType)
    *
    * Purpose: Selects the data record, which key is just "before" the given key parameters. If record found, the data of the data variable fields is filled accordingly.
    *
    * Parameter: <parmDBCon>: database connection
    *            <parmMinParm>: Data structure for issuing processing parameter
    *            user known key to be passed:
    *            <parmProjectCode>: DB key attribute
    *            <parmLanguageCode>: DB key attribute
    *            <parmType>: DB key attribute
    *
    * Returns: Information about success or failure of the operation. If true, then a data row is found, namely the previous one that is before the given parameter values.
    *          If false, then no "previous" record is found.
    *
    */
   public boolean selectPrevious_Layout(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType) {

      // Mirror of selectNext_Layout: the reversed comparisons and descending key order give the
      // nearest preceding (ProjectCode, LanguageCode) pair. Within that pair, the version with the
      // latest ValidFrom is taken.
      final String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES +
                                " where " + "ClientID =? and ValidFrom <=? and ValidTill >=? and " +
                                CONST_Type + " =?  and " +
                                "(" +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " <?)" +
                                " or " +
                                CONST_ProjectCode + " <?" +
                                ") " +
                                // Ordering
                                " order by " + CONST_ProjectCode + " desc, " +
                                               CONST_LanguageCode + " desc, " +
                                               "ValidFrom" + " desc, " +
                                               "ValidTill" + " asc " +
                                " limit 1 ";

      java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime()); // Work date of the minimal parameters

      try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {

         int locintPlaceholderNo = 1;

         SQLStatement.setInt(locintPlaceholderNo++, parmMinParm.intClientID);
         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);
         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);

         SQLStatement.setString(locintPlaceholderNo++, parmType);

         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);

         SQLStatement.setString(locintPlaceholderNo, parmProjectCode);

         ResultSet SQLResultSet = SQLStatement.executeQuery();
         if (SQLResultSet.next()) {
            getValuesFromSQLResultSet(SQLResultSet);
            if (ValidFrom.getTime() > locdteWorkDate.getTime()) {
               ErrorMsg = "";
               return false; // Not yet valid at the work date
            }
           else {
           ErrorMsg = "";
           return true;
           }
         } else {
            ErrorMsg = "";
            return false;
         } // if

       } catch (SQLException SQLExc) {
         ErrorMsg = SQLExc.getMessage();
         return false;
       }

   }  // selectPrevious_Layout(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmType)



   /*
    * selectNext_Supplementary(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmElementName, String parmType)
    *
    * Purpose: Selects the data record, which key is just "behind" the given key parameters. If record found, the data of the data variable fields is filled accordingly.
    *
    * Parameter: <parmDBCon>: database connection
    *            <parmMinParm>: Data structure for issuing processing parameter
    *            user known key to be passed:
    *            <parmProjectCode>: DB key attribute
    *            <parmLanguageCode>: DB key attribute
    *            <parmElementName>: DB key attribute
    *            <parmType>: DB key attribute
    *
    * Returns: Information about success or failure of the operation. If true, then a data row is found, namely the next one that is behind the given parameter values.
    *          If false, then no "next" record is found.
    *
    */
   public boolean selectNext_Supplementary(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmElementName, String parmType) {

      // Steps through (ProjectCode, LanguageCode, ElementName) within one Type, ignoring
      // FrameClassObjectID and ColumnName. Rows differing only in those are skipped together. Note
      // that the parameter list puts ElementName before Type.
      final String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES +
                                " where " + "ClientID =? and ValidFrom <=? and ValidTill >=? and " +
                                CONST_Type + " =?  and " +
                                "(" +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_ElementName + " >?)" +
                                " or " +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " >?)" +
                                " or " +
                                CONST_ProjectCode + " >?" +
                                ") " +
                                // Ordering
                                " order by " + CONST_ProjectCode + " asc, " +
                                               CONST_LanguageCode + " asc, " +
                                               CONST_ElementName + " asc, " +
                                               "ValidFrom" + " desc, " +
                                               "ValidTill" + " asc " +
                                " limit 1 ";

      java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime()); // Work date of the minimal parameters

      try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {

         // Nine placeholders: ClientID, two dates, Type, then three for the first branch, two for
         // the second and one for the last.
         int locintPlaceholderNo = 1;

         SQLStatement.setInt(locintPlaceholderNo++, parmMinParm.intClientID);
         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);
         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);

         SQLStatement.setString(locintPlaceholderNo++, parmType);

         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);
         SQLStatement.setString(locintPlaceholderNo++, parmElementName);

         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);

         // Last placeholder, 9, so the counter is not advanced.
         SQLStatement.setString(locintPlaceholderNo, parmProjectCode);

         ResultSet SQLResultSet = SQLStatement.executeQuery();
         if (SQLResultSet.next()) {
            getValuesFromSQLResultSet(SQLResultSet);
            if (ValidFrom.getTime() > locdteWorkDate.getTime()) {
               ErrorMsg = "";
               return false; // Not yet valid at the work date
            }
           else {
           ErrorMsg = "";
           return true;
           }
         } else {
            ErrorMsg = "";
            return false;
         } // if

       } catch (SQLException SQLExc) {
         ErrorMsg = SQLExc.getMessage();
         return false;
       }

   }  // selectNext_Supplementary(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmElementName, String parmType)




   /*
    * selectPrevious_Supplementary(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmElementName, String parmType)
    *
    * Purpose: Selects the data record, which key is just "before" the given key parameters. If record found, the data of the data variable fields is filled accordingly.
    *
    * Parameter: <parmDBCon>: database connection
    *            <parmMinParm>: Data structure for issuing processing parameter
    *            user known key to be passed:
    *            <parmProjectCode>: DB key attribute
    *            <parmLanguageCode>: DB key attribute
    *            <parmElementName>: DB key attribute
    *            <parmType>: DB key attribute
    *
    * Returns: Information about success or failure of the operation. If true, then a data row is found, namely the previous one that is before the given parameter values.
    *          If false, then no "previous" record is found.
    *
    */
   public boolean selectPrevious_Supplementary(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmElementName, String parmType) {

      // Mirror of selectNext_Supplementary with the comparisons reversed and the key columns
      // descending. It gives the nearest preceding (ProjectCode, LanguageCode, ElementName) and,
      // within it, the latest-starting version.
      final String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES +
                                " where " + "ClientID =? and ValidFrom <=? and ValidTill >=? and " +
                                CONST_Type + " =?  and " +
                                "(" +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_ElementName + " <?)" +
                                " or " +
                                "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " <?)" +
                                " or " +
                                CONST_ProjectCode + " <?" +
                                ") " +
                                // Ordering
                                " order by " + CONST_ProjectCode + " desc, " +
                                               CONST_LanguageCode + " desc, " +
                                               CONST_ElementName + " desc, " +
                                               "ValidFrom" + " desc, " +
                                               "ValidTill" + " asc " +
                                " limit 1 ";

      java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime()); // Work date of the minimal parameters

      try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {

         // Same nine placeholders in the same order as selectNext_Supplementary.
         int locintPlaceholderNo = 1;

         SQLStatement.setInt(locintPlaceholderNo++, parmMinParm.intClientID);
         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);
         SQLStatement.setDate(locintPlaceholderNo++, locdteWorkDate);

         SQLStatement.setString(locintPlaceholderNo++, parmType);

         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);
         SQLStatement.setString(locintPlaceholderNo++, parmElementName);

         SQLStatement.setString(locintPlaceholderNo++, parmProjectCode);
         SQLStatement.setString(locintPlaceholderNo++, parmLanguageCode);

         SQLStatement.setString(locintPlaceholderNo, parmProjectCode);

         ResultSet SQLResultSet = SQLStatement.executeQuery();
         if (SQLResultSet.next()) {
            getValuesFromSQLResultSet(SQLResultSet);
            if (ValidFrom.getTime() > locdteWorkDate.getTime()) {
               ErrorMsg = "";
               return false; // Not yet valid at the work date
            }
           else {
           ErrorMsg = "";
           return true;
           }
         } else {
            ErrorMsg = "";
            return false;
         } // if

       } catch (SQLException SQLExc) {
         ErrorMsg = SQLExc.getMessage();
         return false;
       }

   }  // selectPrevious_Supplementary(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, String parmProjectCode, String parmLanguageCode, String parmElementName, String parmType)



} // JS_ProjAssist_LanguageDependantElement_DBA
