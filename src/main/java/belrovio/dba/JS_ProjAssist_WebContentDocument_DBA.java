/*
 * Loads and stores rows of the WebContentDocument table through JDBC, keeping one row's values in
 * public fields. The common columns ObjectID through ValidTill are handled by the inherited
 * getSQLResultSetForCommonAttributes and setSQLStatementWithCommonAttributes. This class handles
 * the nine table-specific columns that follow them. Each select copies the first matching row into
 * the fields with getValuesFromSQLResultSet and returns true or false. Every public method catches
 * SQLException and stores its message in the inherited ErrorMsg, so callers must check ErrorMsg:
 * false with an empty ErrorMsg means no row was found, while a non-empty ErrorMsg means the
 * database call failed.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA;
import js_base.structures.JSBS_MinimalParameters;

public class JS_ProjAssist_WebContentDocument_DBA extends JSBS_DBA {

    // Define constants specific for this table / dataset.
    
    // General constant for DB Table Name
    protected static final String CONST_TABLE_NAME = "WebContentDocument";

    // Constants for IDs of columns / field names
    protected static final String CONST_ProjectCode                       = "ProjectCode";
    protected static final String CONST_LanguageCode                      = "LanguageCode";
    protected static final String CONST_DocumentDirectoryAndName          = "DocumentDirectoryAndName";
    protected static final String CONST_WebSectionDirectory               = "WebSectionDirectory";
    protected static final String CONST_LeadingContentDocumentObjectID    = "LeadingContentDocumentObjectID";
    protected static final String CONST_ToDoList                          = "ToDoList";
    protected static final String CONST_TimeInvolved                      = "TimeInvolved";
    protected static final String CONST_DegreeOfCompletion                = "DegreeOfCompletion";
    protected static final String CONST_Priority                          = "Priority";
  
  // String with the list of ALL Attributes
  static final String CONST_ALL_ATTRIBUTES_LIST =
       "ObjectID"
     + ", " + "ClientID"
     + ", " + "DataSetID"
     + ", " + "CreatedBy"
     + ", " + "CreatedAt"
     + ", " + "ChangedBy"
     + ", " + "ChangedAt"
     + ", " + "ValidFrom"
     + ", " + "ValidTill"
     + ", " + CONST_ProjectCode
     + ", " + CONST_LanguageCode
     + ", " + CONST_DocumentDirectoryAndName
     + ", " + CONST_WebSectionDirectory
     + ", " + CONST_LeadingContentDocumentObjectID
     + ", " + CONST_ToDoList
     + ", " + CONST_TimeInvolved
     + ", " + CONST_DegreeOfCompletion
     + ", " + CONST_Priority
     ;

// String for update of all fields:
  static final String CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE =
      "update " + CONST_TABLE_NAME
    +  " set "
    +     "ObjectID" + " = ?"
    + ", " + "ClientID" + " = ?"
    + ", " + "DataSetID" + " = ?"
    + ", " + "CreatedBy" + " = ?"
    + ", " + "CreatedAt" + " = ?"
    + ", " + "ChangedBy" + " = ?"
    + ", " + "ChangedAt" + " = ?"
    + ", " + "ValidFrom" + " = ?"
    + ", " + "ValidTill" + " = ?"
    + ", " + CONST_ProjectCode + " =?"
    + ", " + CONST_LanguageCode + " =?"
    + ", " + CONST_DocumentDirectoryAndName + " =?"
    + ", " + CONST_WebSectionDirectory + " =?"
    + ", " + CONST_LeadingContentDocumentObjectID + " =?"
    + ", " + CONST_ToDoList + " =?"
    + ", " + CONST_TimeInvolved + " =?"
    + ", " + CONST_DegreeOfCompletion + " =?"
    + ", " + CONST_Priority + " =?"
    + "  where "
    ;  

// String to select all from 1 table:
    static final String CONST_SELECT_ALL_ATTRIBUTES =
       "select "
     + CONST_ALL_ATTRIBUTES_LIST
     + " from " + CONST_TABLE_NAME
     ;
    
    
  // Data Table fields FOR all attributes of the table
  // Standard attributes are made available at the level of the parent class)

  public String ProjectCode  = "";
  public String LanguageCode = "";
  public String DocumentDirectoryAndName = "";
  public String WebSectionDirectory = "";
  /**
   * Kept as a double to match the getDouble and setDouble calls used for this column.
   */
  public double LeadingContentDocumentObjectID = 0;
  public String ToDoList = "";
  public int    TimeInvolved = 0;
  public short  DegreeOfCompletion = 0;
  public short  Priority = 0;
  
//------------------------------------------------------------------------------
public void getValuesFromSQLResultSet (ResultSet parmSQLResultSet) throws SQLException
  { 
    // Columns are read by name, so their order in the result set does not matter, but the cursor
    // must already be on a row (callers call next() first). For SQL NULL, getString returns null,
    // which replaces the "" default, while getDouble, getInt and getShort return 0. Both catch
    // blocks rethrow, so any failure reaches the caller unchanged.
    try 
      { getSQLResultSetForCommonAttributes(parmSQLResultSet);
      } 
    catch (SQLException SQLExc) 
      { throw (SQLExc);
      }
    // Get the model specific values ...
    try
      { ProjectCode              = parmSQLResultSet.getString(CONST_ProjectCode);
        LanguageCode             = parmSQLResultSet.getString(CONST_LanguageCode);
        DocumentDirectoryAndName = parmSQLResultSet.getString(CONST_DocumentDirectoryAndName);
        WebSectionDirectory      = parmSQLResultSet.getString(CONST_WebSectionDirectory);
        LeadingContentDocumentObjectID
                                 = parmSQLResultSet.getDouble(CONST_LeadingContentDocumentObjectID);
        ToDoList                 = parmSQLResultSet.getString(CONST_ToDoList);
        TimeInvolved             = parmSQLResultSet.getInt   (CONST_TimeInvolved);
        DegreeOfCompletion       = parmSQLResultSet.getShort (CONST_DegreeOfCompletion);
        Priority                 = parmSQLResultSet.getShort (CONST_Priority);
      }
    catch (SQLException SQLExc) 
      { throw (SQLExc);
      }
  }

//------------------------------------------------------------------------------
  public void setValuesToSQLStatement (PreparedStatement parmSQLStatement) throws SQLException
  { 
    // Set common attributes
    try 
      { setSQLStatementWithCommonAttributes(parmSQLStatement);
      } 
    catch (SQLException SQLExc) 
      { throw (SQLExc);
      }
    
    // Set model specific attributes ...
    // Attention: There is offset of 9 (because of the offset of the common attributes)
    try
      { parmSQLStatement.setString  ( 9+1, ProjectCode);
        // Positions 10 to 18 must follow the column order of CONST_ALL_ATTRIBUTES_LIST and the
        // update string. For example, 9+5 = 14 is LeadingContentDocumentObjectID, the fourteenth
        // name in that list. Adding or moving a column means changing both strings and these
        // indexes together.
        parmSQLStatement.setString  ( 9+2, LanguageCode);
        parmSQLStatement.setString  ( 9+3, DocumentDirectoryAndName);
        parmSQLStatement.setString  ( 9+4, WebSectionDirectory);
        parmSQLStatement.setDouble  ( 9+5, LeadingContentDocumentObjectID);
        parmSQLStatement.setString  ( 9+6, ToDoList);
        parmSQLStatement.setInt     ( 9+7, TimeInvolved);
        parmSQLStatement.setShort   ( 9+8, DegreeOfCompletion);
        parmSQLStatement.setShort   ( 9+9, Priority);
      }
    catch (SQLException SQLExc) 
      { throw (SQLExc);
      }  
  }

//------------------------------------------------------------------------------
public void insert (Connection parmDBCon)
  {String locstrSQLCommand =
      "insert into " + CONST_TABLE_NAME
    + " ("
    + CONST_ALL_ATTRIBUTES_LIST
    + ") "
    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) "
;
  // The eighteen placeholders match the eighteen listed columns. try-with-resources closes the
  // statement even when executeUpdate fails, and the failure only shows up in ErrorMsg, never as
  // an exception to the caller.
  try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
    {
      setValuesToSQLStatement(SQLStatement);
      SQLStatement.executeUpdate();
      ErrorMsg = "";
    }
  catch (SQLException SQLExc)
    { ErrorMsg = SQLExc.getMessage();
    }
  }

//------------------------------------------------------------------------------
public void update (Connection parmDBCon)
  {String locstrSQLCommand =
        CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE
      + "DataSetID" + " =?";
  try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
    {
      // This fills placeholders 1 to 18, so every column is rewritten, DataSetID included. The
      // where clause's placeholder is 19 and is bound to the current DataSetID field, so the row
      // with that DataSetID is overwritten. If no row matches, nothing changes and ErrorMsg still
      // ends up empty.
      setValuesToSQLStatement(SQLStatement);
      // Set DataSetID
      SQLStatement.setDouble(19, DataSetID);
      SQLStatement.executeUpdate();
      ErrorMsg = "";
    }
  catch (SQLException SQLExc)
    { ErrorMsg = SQLExc.getMessage();
    }
  }

//------------------------------------------------------------------------------
public boolean selectByDataSetID (Connection parmDBCon, double parmDataSetID)
    {String locstrSQLCommand =
       CONST_SELECT_ALL_ATTRIBUTES
     + " where " + "DataSetID" + " =?";
  ResultSet SQLResultSet;
  try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
    {
      SQLStatement.setDouble(1, parmDataSetID);
      SQLResultSet = SQLStatement.executeQuery();
      // Only the first row is used. When none exists, ErrorMsg is cleared so "not found" can be
      // told apart from an SQL error.
      if (SQLResultSet.next ())
        { getValuesFromSQLResultSet(SQLResultSet);
          ErrorMsg = "";
          return true;
        }
      else
        { ErrorMsg = "";
          return false;
        }
    }
  catch (SQLException SQLExc)
    { ErrorMsg = SQLExc.getMessage();
      return false;
    }
  }

//------------------------------------------------------------------------------
public boolean selectByObjectID (Connection parmDBCon, JSBS_MinimalParameters parmMinParm, double parmObjectID)
    {String locstrSQLCommand =
       CONST_SELECT_ALL_ATTRIBUTES
     + " where "
     + "ValidFrom" + " <=? and "
     + "ValidTill" + " >=? and "
     + "ObjectID" + " =?"
     + " order by "
     + "ValidFrom" + " desc, "
     + "ValidTill" + " asc";
    // The calendar work date becomes a java.sql.Date through its millisecond value. It is bound to
    // both bounds so that only versions valid on that date qualify.
    Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
  ResultSet SQLResultSet;
  try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
    {
      SQLStatement.setDate(1, locdteWorkDate);
      SQLStatement.setDate(2, locdteWorkDate);
      SQLStatement.setDouble(3, parmObjectID);
      SQLResultSet = SQLStatement.executeQuery();
      // Ordering by ValidFrom desc, then ValidTill asc, puts the version that started most
      // recently first, and only that row is loaded.
      if (SQLResultSet.next ())
        { getValuesFromSQLResultSet(SQLResultSet);
          // The fields have already been overwritten with the row here, so a false result can
          // still leave them holding that row's values.
          if (ValidFrom.getTime() > locdteWorkDate.getTime())
            { ErrorMsg = "";
              return false;
            }
          // General check passed, return true
          ErrorMsg = "";
          return true;
        }
      else
        { ErrorMsg = "";
          return false;
        }
    }
  catch (SQLException SQLExc)
    { ErrorMsg = SQLExc.getMessage();
      return false;
    }
  }
  
//------------------------------------------------------------------------------
public boolean selectByUserKnownKey (Connection parmDBCon, JSBS_MinimalParameters parmMinParm
              , String parmProjectCode, String parmLanguageCode, String parmDocumentDirectoryAndName)
    {String locstrSQLCommand =
       CONST_SELECT_ALL_ATTRIBUTES
     + " where "
     + "ClientID" + " =?"
     + " and "
     + "ValidFrom" + " <=?"
     + " and "
     + "ValidTill" + " >=?"
     + " and "
     + CONST_ProjectCode + " =?"
     + " and "
     + CONST_LanguageCode + " =?"
     + " and "
     + CONST_DocumentDirectoryAndName + " =?"
     + " order by "
     + "ValidFrom" + " desc, " + "ValidTill" + " asc";
    // The user-known key is ProjectCode, LanguageCode and DocumentDirectoryAndName within the
    // caller's client and the work date.
    Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
  ResultSet SQLResultSet;
  try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
    {
      // Placeholder order is ClientID, ValidFrom bound, ValidTill bound, then the three key parts,
      // matching the where clause from left to right.
      SQLStatement.setInt(1, parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate);
      SQLStatement.setDate(3, locdteWorkDate);
      SQLStatement.setString(4, parmProjectCode);
      SQLStatement.setString(5, parmLanguageCode);
      SQLStatement.setString(6, parmDocumentDirectoryAndName);
      SQLResultSet = SQLStatement.executeQuery();
      if (SQLResultSet.next ())
        { getValuesFromSQLResultSet(SQLResultSet);
          // As in selectByObjectID, the fields are already loaded when this returns false.
          if (ValidFrom.getTime() > locdteWorkDate.getTime())
            { ErrorMsg = "";
              return false;
            }
          // General check passed, return true
          ErrorMsg = "";
          return true;
        }
      else
        { ErrorMsg = "";
          return false;
        }
    }
  catch (SQLException SQLExc)
    { ErrorMsg = SQLExc.getMessage();
      return false;
    }
  }
  
//------------------------------------------------------------------------------
public boolean selectNext (Connection parmDBCon, JSBS_MinimalParameters parmMinParm
        , String parmProjectCode, String parmLanguageCode, String parmDocumentDirectoryAndName)
    {String locstrSQLCommand =
       CONST_SELECT_ALL_ATTRIBUTES
     + " where "
     + "ClientID" + " =?"
     + " and "
     + "ValidFrom" + " <=?"
     + " and "
     + "ValidTill" + " >=?"
     + " and ("
        + "(" + CONST_ProjectCode + " =?"
            + " and " + CONST_LanguageCode + " =?"
            + " and " + CONST_DocumentDirectoryAndName + " >?)"
        + " or "
        + "(" + CONST_ProjectCode + " =?"
            + " and " + CONST_LanguageCode + " >?)"
        + " or " + CONST_ProjectCode + " >?) " 
     + " order by "
     + CONST_ProjectCode + " asc, "
     + CONST_LanguageCode + " asc, "
     + CONST_DocumentDirectoryAndName + " asc, "
     + "ValidFrom" + " desc, " + "ValidTill" + " asc"
     + "  limit 1 ";
    // The where clause picks rows whose key (ProjectCode, LanguageCode, DocumentDirectoryAndName)
    // sorts strictly after the given key. Example: for ("P1","de","a/b"), the keys
    // ("P1","de","a/c"), ("P1","en","x") and ("P2","de","a") all qualify, and the ascending order
    // with limit 1 returns ("P1","de","a/c"). Comparisons follow the database's string ordering.
    Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
  ResultSet SQLResultSet;
  try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
    {
      SQLStatement.setInt(1, parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate);
      SQLStatement.setDate(3, locdteWorkDate);
      SQLStatement.setString(4, parmProjectCode);
      SQLStatement.setString(5, parmLanguageCode);
      SQLStatement.setString(6, parmDocumentDirectoryAndName);
      // Each OR branch has its own placeholders, so ProjectCode is bound three times (4, 7, 9) and
      // LanguageCode twice (5, 8).
      SQLStatement.setString(7, parmProjectCode);
      SQLStatement.setString(8, parmLanguageCode);
      SQLStatement.setString(9, parmProjectCode);
      SQLResultSet = SQLStatement.executeQuery();
      if (SQLResultSet.next ())
        { getValuesFromSQLResultSet(SQLResultSet);
          // Within the next key, ValidFrom desc picks the newest valid version. Failing this check
          // returns false with the fields already filled.
          if (ValidFrom.getTime() > locdteWorkDate.getTime())
            { ErrorMsg = "";
              return false;
            }
          // General check passed, return true
          ErrorMsg = "";
          return true;
        }
      else
        { ErrorMsg = "";
          return false;
        }
    }
  catch (SQLException SQLExc)
    { ErrorMsg = SQLExc.getMessage();
      return false;
    }
  }

//------------------------------------------------------------------------------
public boolean selectPrevious (Connection parmDBCon, JSBS_MinimalParameters parmMinParm
        , String parmProjectCode, String parmLanguageCode, String parmDocumentDirectoryAndName)
    {String locstrSQLCommand =
       CONST_SELECT_ALL_ATTRIBUTES
     + " where "
     + "ClientID" + " =?"
     + " and "
     + "ValidFrom" + " <=?"
     + " and "
     + "ValidTill" + " >=?"
     + " and ("
        + "(" + CONST_ProjectCode + " =?"
            + " and " + CONST_LanguageCode + " =?"
            + " and " + CONST_DocumentDirectoryAndName + " <?)"
        + " or "
        + "(" + CONST_ProjectCode + " =?"
            + " and " + CONST_LanguageCode + " <?)"
        + " or " + CONST_ProjectCode + " <?) " 
     + " order by "
     + CONST_ProjectCode + " desc, "
     + CONST_LanguageCode + " desc, "
     + CONST_DocumentDirectoryAndName + " desc, "
     + "ValidFrom" + " desc, " + "ValidTill" + " asc"
     + "  limit 1 ";
    // This mirrors selectNext with "<" and descending key order, so it returns the key just before
    // the given one. Example: for ("P1","de","a/b"), the key ("P1","de","a/a") wins over
    // ("P0","xx","z").
    Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
  ResultSet SQLResultSet;
  try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
    {
      SQLStatement.setInt(1, parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate);
      SQLStatement.setDate(3, locdteWorkDate);
      SQLStatement.setString(4, parmProjectCode);
      SQLStatement.setString(5, parmLanguageCode);
      SQLStatement.setString(6, parmDocumentDirectoryAndName);
      // The binding pattern is the same as in selectNext; positions 4 to 9 must stay in the order
      // of the placeholders in the where clause.
      SQLStatement.setString(7, parmProjectCode);
      SQLStatement.setString(8, parmLanguageCode);
      SQLStatement.setString(9, parmProjectCode);
      SQLResultSet = SQLStatement.executeQuery();
      if (SQLResultSet.next ())
        { getValuesFromSQLResultSet(SQLResultSet);
          // ValidFrom is still sorted descending here, so the newest valid version of the previous
          // key is the one checked and loaded.
          if (ValidFrom.getTime() > locdteWorkDate.getTime())
            { ErrorMsg = "";
              return false;
            }
          // General check passed, return true
          ErrorMsg = "";
          return true;
        }
      else
        { ErrorMsg = "";
          return false;
        }
    }
  catch (SQLException SQLExc)
    { ErrorMsg = SQLExc.getMessage();
      return false;
    }
  }

  
}
