/*
 * Maps one row of the Slide table onto public fields and back, and runs the insert, update and
 * select statements for that row through JDBC. The nine common columns, ObjectID through
 * ValidTill, come first in every column list and are handled by the inherited helpers. The sixteen
 * slide columns follow, so parameter positions 10 to 25 belong to this class. Each database method
 * prepares its statement, binds values, runs it and records the outcome in the inherited ErrorMsg.
 * ErrorMsg is empty on success or when no row matches, and holds the driver's message when an
 * SQLException is caught. Select methods fill this object's fields from the first row returned and
 * report through their boolean result whether that row was accepted.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA;
import js_base.structures.JSBS_MinimalParameters;

/**
 * An instance holds one slide version at a time, and every select that finds a row overwrites all
 * of its fields, so a caller that needs two rows at once needs two instances.
 */
public class JS_ProjAssist_Slide_DBA extends JSBS_DBA {
  
//*****************************************************************************
//*****************************************************************************
// CONSTANTS
//*****************************************************************************
//*****************************************************************************
  
  static final public String CONST_TABLE_NAME = "Slide";
  /**
   * The same constants name the columns in the SQL text and the labels read back from the
   * ResultSet, so renaming one value changes both sides together.
   */
  static final public String CONST_ProjectCode = "ProjectCode";
  static final public String CONST_LanguageCode = "LanguageCode";
  static final public String CONST_Sequence = "Sequence";
  static final public String CONST_DisplayTime = "DisplayTime";
  static final public String CONST_SlideHeadline = "SlideHeadline";
  static final public String CONST_SlideDescription = "SlideDescription";
  static final public String CONST_ImageOrigin = "ImageOrigin";
  static final public String CONST_GraphicImageObjectID = "GraphicImageObjectID";
  static final public String CONST_ImageOriginalFileName = "ImageOriginalFileName";
  static final public String CONST_ReferencedSlideObjectID = "ReferencedSlideObjectID";
  static final public String CONST_Sound1ObjectID = "Sound1ObjectID";
  static final public String CONST_Sound1OriginalFileName = "Sound1OriginalFileName";
  static final public String CONST_Sound2Origin = "Sound2Origin";
  static final public String CONST_Sound2ObjectID = "Sound2ObjectID";
  static final public String CONST_Sound2OriginalFileName = "Sound2OriginalFileName";
  static final public String CONST_ReferencedSound2SlideObjectID = "ReferencedSound2SlideObjectID";

  
//*****************************************************************************
//*****************************************************************************
// SELECT STATEMENT COLUMN BLOCK
//*****************************************************************************
//*****************************************************************************
  
  static final String CONST_ALL_ATTRIBUTES_LIST = 
       CONST_ObjectID + ", " + CONST_ClientID + ", " + CONST_DataSetID + ", " + CONST_CreatedBy + ", " + CONST_CreatedAt + ", "
    +  CONST_ChangedBy + ", " + CONST_ChangedAt + ", " + CONST_ValidFrom + ", " + CONST_ValidTill + ", " + CONST_ProjectCode 
    + ", " + CONST_LanguageCode + ", " + CONST_Sequence + ", " + CONST_DisplayTime + ", " + CONST_SlideHeadline 
    + ", " + CONST_SlideDescription + ", " + CONST_ImageOrigin + ", " + CONST_GraphicImageObjectID 
    + ", " + CONST_ImageOriginalFileName + ", " + CONST_ReferencedSlideObjectID + ", " + CONST_Sound1ObjectID 
    + ", " + CONST_Sound1OriginalFileName + ", " + CONST_Sound2Origin + ", " + CONST_Sound2ObjectID 
    + ", " + CONST_Sound2OriginalFileName + ", " + CONST_ReferencedSound2SlideObjectID;

  /**
   * Assigns all 25 columns, ObjectID and the creation fields included, in the same order as
   * CONST_ALL_ATTRIBUTES_LIST so that the positions bound in setValuesToSQLStatement fit. The
   * string ends with " where " and only becomes a full statement once a condition is appended, as
   * update does with DataSetID.
   */
  static final String CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE = "update " + CONST_TABLE_NAME + " set "
    + CONST_ObjectID + " = ?, " + CONST_ClientID + " = ?, " + CONST_DataSetID + " = ?, " 
    + CONST_CreatedBy + " = ?, " + CONST_CreatedAt + " = ?, " 
    + CONST_ChangedBy + " = ?, " + CONST_ChangedAt  + " = ?, " 
    + CONST_ValidFrom  + " = ?, " + CONST_ValidTill + " = ?, " + CONST_ProjectCode + " =?, " 
    + CONST_LanguageCode + " =?, " + CONST_Sequence + " =?, " + CONST_DisplayTime + " =?, " + CONST_SlideHeadline 
    + " =?, " + CONST_SlideDescription + " =?, " + CONST_ImageOrigin + " =?, " + CONST_GraphicImageObjectID 
    + " =?, " + CONST_ImageOriginalFileName + " =?, " + CONST_ReferencedSlideObjectID 
    + " =?, " + CONST_Sound1ObjectID + " =?, " + CONST_Sound1OriginalFileName 
    + " =?, " + CONST_Sound2Origin + " =?, " + CONST_Sound2ObjectID 
    + " =?, " + CONST_Sound2OriginalFileName + " =?, " + CONST_ReferencedSound2SlideObjectID + " =? "
    + " where ";
  
  /**
   * Base query without a condition; every select method appends its own where clause, and all but
   * selectByDataSetID also add an order by.
   */
  static final String CONST_SELECT_ALL_ATTRIBUTES = "select " + CONST_ALL_ATTRIBUTES_LIST + " from " + CONST_TABLE_NAME;
  
//*****************************************************************************
//*****************************************************************************
// ADDITIONAL MEMBER VARIABLES
//*****************************************************************************
//*****************************************************************************
  
  public String ProjectCode;
  public String LanguageCode;
  public int Sequence;
  /**
   * Read and bound as a short, so stored values must fit into the range -32768 to 32767.
   */
  public short DisplayTime;
  public String SlideHeadline;
  public String SlideDescription;
  public String ImageOrigin;
  /**
   * Object IDs are held as double and bound with setDouble; an SQL NULL in any of these columns
   * comes back as 0 through getDouble.
   */
  public double GraphicImageObjectID;
  public String ImageOriginalFileName;
  public double ReferencedSlideObjectID;
  public double Sound1ObjectID;
  public String Sound1OriginalFileName;
  public String Sound2Origin;
  public double Sound2ObjectID;
  public String Sound2OriginalFileName;
  public double ReferencedSound2SlideObjectID;
  
//*****************************************************************************
//*****************************************************************************
// SQL RESULTSET
//*****************************************************************************
//*****************************************************************************

  
  public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet) throws SQLException {
    
    // Reads the current row, so the caller must already have moved the cursor onto it with next();
    // the common columns are filled by the inherited helper before the slide columns.
    try {
      getSQLResultSetForCommonAttributes(parmSQLResultSet);
    } catch (SQLException SQLExc) {
      // The exception is passed on unchanged, and the slide fields then keep whatever values they
      // held before the call.
      throw SQLExc;
    }
    
    try {
      
      // Columns are read by name, so their position in the select list does not matter here,
      // unlike in setValuesToSQLStatement; getString returns null for SQL NULL, while getInt and
      // getShort return 0.
      ProjectCode = parmSQLResultSet.getString(CONST_ProjectCode);
      LanguageCode = parmSQLResultSet.getString(CONST_LanguageCode);
      Sequence = parmSQLResultSet.getInt(CONST_Sequence);
      DisplayTime = parmSQLResultSet.getShort(CONST_DisplayTime);
      SlideHeadline = parmSQLResultSet.getString(CONST_SlideHeadline);
      SlideDescription = parmSQLResultSet.getString(CONST_SlideDescription);
      ImageOrigin = parmSQLResultSet.getString(CONST_ImageOrigin);
      GraphicImageObjectID = parmSQLResultSet.getDouble(CONST_GraphicImageObjectID);
      ImageOriginalFileName = parmSQLResultSet.getString(CONST_ImageOriginalFileName);
      ReferencedSlideObjectID = parmSQLResultSet.getDouble(CONST_ReferencedSlideObjectID);
      Sound1ObjectID = parmSQLResultSet.getDouble(CONST_Sound1ObjectID);
      Sound1OriginalFileName = parmSQLResultSet.getString(CONST_Sound1OriginalFileName);
      Sound2Origin = parmSQLResultSet.getString(CONST_Sound2Origin);
      Sound2ObjectID = parmSQLResultSet.getDouble(CONST_Sound2ObjectID);
      Sound2OriginalFileName = parmSQLResultSet.getString(CONST_Sound2OriginalFileName);
      ReferencedSound2SlideObjectID = parmSQLResultSet.getDouble(CONST_ReferencedSound2SlideObjectID);
    
    } catch (SQLException SQLExc) {
        throw SQLExc;
    }
  }
  
  public void setValuesToSQLStatement(PreparedStatement parmSQLStatement) throws SQLException {
    
    try {
      // Positions before 10 are left to the inherited helper, which covers the common columns that
      // lead every column list.
      setSQLStatementWithCommonAttributes(parmSQLStatement);
    } catch (SQLException SQLExc) {
      throw SQLExc;
    }
    
    try {
      
      // ProjectCode is position 10 because it is the tenth name both in CONST_ALL_ATTRIBUTES_LIST
      // and in the update set list. Adding or moving a column means changing both lists, these
      // indices, the count of question marks in insert and the where-clause index 26 in update.
      parmSQLStatement.setString(10, ProjectCode);
      parmSQLStatement.setString(11, LanguageCode);
      parmSQLStatement.setInt(12, Sequence);
      parmSQLStatement.setShort(13, DisplayTime);
      parmSQLStatement.setString(14, SlideHeadline);
      parmSQLStatement.setString(15, SlideDescription);
      parmSQLStatement.setString(16, ImageOrigin);
      parmSQLStatement.setDouble(17, GraphicImageObjectID);
      parmSQLStatement.setString(18, ImageOriginalFileName);
      parmSQLStatement.setDouble(19, ReferencedSlideObjectID);
      parmSQLStatement.setDouble(20, Sound1ObjectID);
      parmSQLStatement.setString(21, Sound1OriginalFileName);
      parmSQLStatement.setString(22, Sound2Origin);
      parmSQLStatement.setDouble(23, Sound2ObjectID);
      parmSQLStatement.setString(24, Sound2OriginalFileName);
      parmSQLStatement.setDouble(25, ReferencedSound2SlideObjectID);
      
    } catch (SQLException SQLExc) {
        throw SQLExc;
    }
  }

//*****************************************************************************
//*****************************************************************************
// DB ACCESS METHODS
//*****************************************************************************
//*****************************************************************************

  
//*****************************************************************************
//*****************************************************************************
// UID insert
//*****************************************************************************
//*****************************************************************************

  
  public void insert(Connection parmDBCon) {
    // Twenty-five placeholders, one per name in CONST_ALL_ATTRIBUTES_LIST; the two counts must
    // stay equal for the bindings in setValuesToSQLStatement to line up.
    String locstrSQLCommand = "insert into " + CONST_TABLE_NAME + " (" 
      +  CONST_ALL_ATTRIBUTES_LIST + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    
    // The try-with-resources block closes the statement on success and on failure alike.
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            
        setValuesToSQLStatement(SQLStatement);
        SQLStatement.executeUpdate();

        ErrorMsg = "";
    } catch (SQLException SQLExc) {
        // No SQLException leaves the method; callers learn of a failure only through a non-empty
        // ErrorMsg.
        ErrorMsg = SQLExc.getMessage();
    }
  }    
  
//*****************************************************************************
//*****************************************************************************
// UID Methods
//*****************************************************************************
//*****************************************************************************

  public void update(Connection parmDBCon) {
    // The where clause matches DataSetID alone, so every column of the matching row, including
    // ObjectID and the creation fields, is replaced by the current field values.
    String locstrSQLCommand = CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE + CONST_DataSetID + " =?";

    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
        
        setValuesToSQLStatement(SQLStatement);
        // parameter 26 is the DataSetID of the where clause
        SQLStatement.setDouble(26, DataSetID);
        // If no row has this DataSetID, nothing changes and ErrorMsg is still set to empty.
        SQLStatement.executeUpdate();
        
        ErrorMsg = "";
    } catch (SQLException SQLExc) {
        ErrorMsg = SQLExc.getMessage();
    }
  }  
  

  public boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID) {
    // There is no client or validity filter: the row is found by DataSetID alone, whatever its
    // period.
    String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES + " where " + CONST_DataSetID + " =?";

    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
        
        SQLStatement.setDouble(1, parmDataSetID);
        // The ResultSet is closed together with its statement when the try block ends.
        ResultSet SQLResultSet = SQLStatement.executeQuery();
        
        // A missing row is not treated as an error: false comes with an empty ErrorMsg, while a
        // caught SQLException gives false with the driver's message, so callers tell the two apart
        // by ErrorMsg.
        if (SQLResultSet.next() == false) {
          ErrorMsg = "";
          return false;
        }

        getValuesFromSQLResultSet(SQLResultSet);
        
        ErrorMsg = "";
        return true;
        
    } catch (SQLException SQLExc) {
        ErrorMsg = SQLExc.getMessage();
        return false;
    }
  }
  
  public boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, 
      String parmProjectCode, String parmLanguageCode,
      int parmSequence) {
    // Matches the version valid on the work date, where ValidFrom <= date <= ValidTill. Among
    // several such versions, the one with the latest ValidFrom, and then the earliest ValidTill,
    // sorts first, and only that first row is read.
    String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES + " where " + 
        CONST_ClientID + " =? and " + 
        CONST_ValidFrom + " <=? and " + 
        CONST_ValidTill + " >=? and " + 
        CONST_ProjectCode + " =? and " + 
        CONST_LanguageCode + " =? and " + 
        CONST_Sequence + " =? " +  
        "order by " + CONST_ValidFrom + " desc, " + CONST_ValidTill + " asc"; 

    // The calendar's milliseconds become a java.sql.Date, and the same value is bound as both
    // bounds of the validity filter.
    Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
    
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
        
        SQLStatement.setInt(1, parmMinParm.intClientID);
        SQLStatement.setDate(2, locdteWorkDate);
        SQLStatement.setDate(3, locdteWorkDate);
        SQLStatement.setString(4, parmProjectCode);
        SQLStatement.setString(5, parmLanguageCode);
        SQLStatement.setInt(6, parmSequence);
        
        ResultSet SQLResultSet = SQLStatement.executeQuery();
        
        if (SQLResultSet.next() == false) {
          ErrorMsg = "";
          return false;
        }
        
        getValuesFromSQLResultSet(SQLResultSet);
        
        // The fields have already been overwritten at this point, so even when this returns false
        // the object holds the row just read; the comparison is made in milliseconds.
        if (this.ValidFrom.getTime() > locdteWorkDate.getTime()) {
          ErrorMsg = "";          
          return false;
        }
        
        ErrorMsg = "";
        return true;
        
    } catch (SQLException SQLExc) {
        ErrorMsg = SQLExc.getMessage();
        return false;
    }
  }
  
  public boolean selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, 
      String parmProjectCode, String parmLanguageCode,
      int parmSequence) {
    // Finds the next slide key after the given one in (ProjectCode, LanguageCode, Sequence) order,
    // among versions valid on the work date. For example, from ('P1', 'de', 3) the candidates are
    // 'P1'/'de' with Sequence 4 or more, then 'P1' with a language after 'de', then any project
    // after 'P1'. Ascending order with limit 1 returns the nearest of these.
    String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES + " where " + 
        CONST_ClientID + " =? and " + 
        CONST_ValidFrom + " <=? and " + 
        CONST_ValidTill + " >=? and " + 
        "(" + 
           "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_Sequence + " >?) or " +
           "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " >?) or " +
           CONST_ProjectCode + " >?" + 
        ") " + 
        " order by " + 
        CONST_ProjectCode + " asc, " + 
        CONST_LanguageCode + " asc, " + 
        CONST_Sequence + " asc, " +
        CONST_ValidFrom + " desc, " + 
        CONST_ValidTill + " asc " +
        " limit 1 "; 

    Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
    
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
        
        SQLStatement.setInt(1, parmMinParm.intClientID);
        SQLStatement.setDate(2, locdteWorkDate);
        SQLStatement.setDate(3, locdteWorkDate);
        // Positions 4, 7 and 9 all take the project code, and 5 and 8 take the language code,
        // following the three branches of the or-condition in order.
        SQLStatement.setString(4, parmProjectCode);
        SQLStatement.setString(5, parmLanguageCode);
        SQLStatement.setInt(6, parmSequence);
        SQLStatement.setString(7, parmProjectCode);
        SQLStatement.setString(8, parmLanguageCode);
        SQLStatement.setString(9, parmProjectCode);
        
        ResultSet SQLResultSet = SQLStatement.executeQuery();
        
        // No row means no later key has a version valid on the work date for this client.
        if (SQLResultSet.next() == false) {
          ErrorMsg = "";
          return false;
        }
        
        getValuesFromSQLResultSet(SQLResultSet);
        
        if (this.ValidFrom.getTime() > locdteWorkDate.getTime()) {
          ErrorMsg = "";          
          return false;
        }
        
        ErrorMsg = "";
        return true;
        
    } catch (SQLException SQLExc) {
        ErrorMsg = SQLExc.getMessage();
        return false;
    }
  }
  
  public boolean selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, 
      String parmProjectCode, String parmLanguageCode,
      int parmSequence) {
    // Mirrors selectNext: every key comparison is reversed and the key columns sort descending, so
    // limit 1 yields the nearest key before the given one. ValidFrom still sorts descending, so
    // the latest valid version of that key is the one read.
    String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES + " where " + 
      CONST_ClientID + " =? and " + 
      CONST_ValidFrom + " <=? and " + 
      CONST_ValidTill + " >=? and " + 
      "(" + 
         "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_Sequence + " <?) or " +
         "(" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " <?) or " +
         CONST_ProjectCode + " <?" + 
      ") " + 
      " order by " + 
      CONST_ProjectCode + " desc, " + 
      CONST_LanguageCode + " desc, " + 
      CONST_Sequence + " desc, " +
      CONST_ValidFrom + " desc, " + 
      CONST_ValidTill + " asc " +
      " limit 1 "; 

    Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
    
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
        
        SQLStatement.setInt(1, parmMinParm.intClientID);
        SQLStatement.setDate(2, locdteWorkDate);
        SQLStatement.setDate(3, locdteWorkDate);
        SQLStatement.setString(4, parmProjectCode);
        SQLStatement.setString(5, parmLanguageCode);
        SQLStatement.setInt(6, parmSequence);
        SQLStatement.setString(7, parmProjectCode);
        SQLStatement.setString(8, parmLanguageCode);
        SQLStatement.setString(9, parmProjectCode);
        
        ResultSet SQLResultSet = SQLStatement.executeQuery();
        
        // No row means the given key was already the first one with a version valid on the work
        // date for this client.
        if (SQLResultSet.next() == false) {
          ErrorMsg = "";
          return false;
        }
        
        getValuesFromSQLResultSet(SQLResultSet);
        
        if (this.ValidFrom.getTime() > locdteWorkDate.getTime()) {
          ErrorMsg = "";          
          return false;
        }
        
        ErrorMsg = "";
        return true;
        
    } catch (SQLException SQLExc) {
        ErrorMsg = SQLExc.getMessage();
        return false;
    }
  }
  
  
  public boolean selectByObjectID(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, double parmObjectID) {
    // Filters on ObjectID and the validity period but not on ClientID, unlike the key-based
    // selects; the ordering with limit 1 keeps only the latest valid version of the object.
    String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES + " where " + 
        CONST_ObjectID + " =? and " + 
        CONST_ValidFrom + " <=? and " + 
        CONST_ValidTill + " >=? " + 
        "order by " + CONST_ValidFrom + " desc, " + CONST_ValidTill + " asc " +
        " limit 1 "; 

    Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
    
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
        
        // ObjectID is bound as a double, matching how the ID fields are held and written elsewhere
        // in this class.
        SQLStatement.setDouble(1, parmObjectID);
        SQLStatement.setDate(2, locdteWorkDate);
        SQLStatement.setDate(3, locdteWorkDate);
        
        ResultSet SQLResultSet = SQLStatement.executeQuery();
        
        if (SQLResultSet.next() == false) {
          ErrorMsg = "";
          return false;
        }
        
        getValuesFromSQLResultSet(SQLResultSet);
        
        if (this.ValidFrom.getTime() > locdteWorkDate.getTime()) {
          ErrorMsg = "";          
          return false;
        }
        
        ErrorMsg = "";
        return true;
        
    } catch (SQLException SQLExc) {
        ErrorMsg = SQLExc.getMessage();
        return false;
    }
  }
  
}
