/*
 * Reads and writes rows of the GraphicImage table, each holding an image as a byte stream plus its
 * format string, on top of the common attributes handled by the JSBS_DBA base class. The
 * column-name constants fix the column order, and that order fixes the placeholder positions used
 * by insert, update and the selects. Field values travel from a ResultSet into the public fields
 * through getValuesFromSQLResultSet, and from the fields into a PreparedStatement through
 * setValuesToSQLStatement. Every database method catches SQLException and reports through
 * ErrorMsg, which is empty on success and holds the driver message on failure.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA;
import js_base.structures.JSBS_MinimalParameters;

public class JS_ProjAssist_GraphicImage_DBA extends JSBS_DBA{

  public final static String   CONST_TABLE_NAME                           = "GraphicImage";
  
  public final static String   CONST_GraphicImageBytestream               = "GraphicImageBytestream";
  public final static String   CONST_GraphicFormat                        = "GraphicFormat";
  
  /**
   * The nine common columns come first and the two image columns last, so the bytestream is
   * placeholder 10 and the format is placeholder 11 in both the insert and the update statements.
   */
  static final String CONST_ALL_ATTRIBUTES_LIST                = CONST_ObjectID + ", " +
                                                                 CONST_ClientID + ", " +
                                                                 CONST_DataSetID + ", " +
                                                                 CONST_CreatedBy + ", " +
                                                                 CONST_CreatedAt + ", " +
                                                                 CONST_ChangedBy + ", " +
                                                                 CONST_ChangedAt + ", " +
                                                                 CONST_ValidFrom + ", " + 
                                                                 CONST_ValidTill + ", " + 
                                                                 CONST_GraphicImageBytestream + ", " +
                                                                 CONST_GraphicFormat;

  /**
   * Ends with "where " so the caller appends its own key condition; that condition's placeholder
   * becomes number 12, after the eleven set placeholders.
   */
  static final String CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE      = "update " + CONST_TABLE_NAME + " set " +
                                                                 CONST_ObjectID + " = ?, " +
                                                                 CONST_ClientID + " = ?, " +
                                                                 CONST_DataSetID + " = ?, " +
                                                                 CONST_CreatedBy + " = ?, " +
                                                                 CONST_CreatedAt + " = ?, " +
                                                                 CONST_ChangedBy + " = ?, " +
                                                                 CONST_ChangedAt + " = ?, " +
                                                                 CONST_ValidFrom + " = ?, " + 
                                                                 CONST_ValidTill + " = ?, " + 
                                                                 CONST_GraphicImageBytestream + " =?, " +
                                                                 CONST_GraphicFormat + " =?  " + 
                                                          "where ";
  
  static final String CONST_SELECT_ALL_ATTRIBUTES                 = "select " + CONST_ALL_ATTRIBUTES_LIST + 
                                                         " from " + CONST_TABLE_NAME;
  
  /**
   * These hold one row's image data; the selects fill them, and insert and update write them.
   */
  public byte[]                 GraphicImageBytestream;
  public String                 GraphicFormat;
    
  /**
   * The image columns are read by name, so their position in the select list does not matter here;
   * exceptions are rethrown unchanged, so the calling select records them in ErrorMsg.
   */
  public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet) throws SQLException{
    try{
      getSQLResultSetForCommonAttributes(parmSQLResultSet);
    }catch (SQLException SQLExc){
      throw (SQLExc);
    }
    try {      
      // JDBC getBytes returns null for an SQL NULL column, so a row without image data leaves this
      // field null.
      GraphicImageBytestream     = parmSQLResultSet.getBytes(CONST_GraphicImageBytestream);
      GraphicFormat              = parmSQLResultSet.getString(CONST_GraphicFormat);
    } catch (SQLException SQLExc) {
      throw (SQLExc);
    }
 }

  /**
   * Fills placeholders 1 to 11 in the order of CONST_ALL_ATTRIBUTES_LIST; any statement passed in
   * must use that same column order.
   */
  public void setValuesToSQLStatement(PreparedStatement parmSQLStatement) throws SQLException{
    try{
      setSQLStatementWithCommonAttributes(parmSQLStatement);
    }catch (SQLException SQLExc){
      throw (SQLExc);
    }
    try {      
      // Positions 10 and 11 rely on the common-attribute helper filling positions 1 to 9, so
      // adding a column means shifting these indexes and the VALUES count in insert.
      parmSQLStatement.setBytes(10, GraphicImageBytestream);
      parmSQLStatement.setString(11, GraphicFormat);
    }catch (SQLException SQLExc){
      throw (SQLExc);
    }
  }
  
  /**
   * No exception reaches the caller; success or failure is known only by checking whether ErrorMsg
   * is empty afterwards.
   */
  public void insert(Connection parmDBCon){
    String locstrSQLCommand = "insert into " + CONST_TABLE_NAME + " (" + CONST_ALL_ATTRIBUTES_LIST + ") " + 
                              "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
      setValuesToSQLStatement(SQLStatement);      
      SQLStatement.executeUpdate();
      ErrorMsg = "";
    } catch (SQLException SQLExc) {
      ErrorMsg = SQLExc.getMessage();
    }
  }

  /**
   * Rewrites all eleven columns, key columns included, of the row whose DataSetID equals this
   * object's DataSetID field.
   */
  public void update(Connection parmDBCon){
    String locstrSQLCommand = CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE +
                              CONST_DataSetID +" =?";
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
      setValuesToSQLStatement(SQLStatement);      
      // Position 12 is the where-clause placeholder that follows the eleven set placeholders.
      SQLStatement.setDouble(12, DataSetID);
      SQLStatement.executeUpdate();
      ErrorMsg = "";
    } catch (SQLException SQLExc) {
      ErrorMsg = SQLExc.getMessage();
    }
  }

  /**
   * Only the first matching row is loaded. A false result with an empty ErrorMsg means no row
   * matched, while false with a message means a database error.
   */
  public boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID){
    ResultSet SQLResultSet;
    String locstrSQLCommand = JS_ProjAssist_GraphicImage_DBA.CONST_SELECT_ALL_ATTRIBUTES + " where " + 
                              JS_ProjAssist_GraphicImage_DBA.CONST_DataSetID + " =?";
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
      SQLStatement.setDouble(1, parmDataSetID);
      SQLResultSet = SQLStatement.executeQuery();
      if (SQLResultSet.next()){
        getValuesFromSQLResultSet(SQLResultSet);
        ErrorMsg = "";
        return true;
      }
      ErrorMsg = "";
      return false;
    } catch (SQLException SQLExc) {
      ErrorMsg = SQLExc.getMessage();
    }
    return false;
  }
  
  /**
   * Loads the version of the object, for this client, whose validity period contains the work date
   * taken from the minimal parameters.
   */
  public boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, double parmSelectObjectID){
    ResultSet SQLResultSet;
    String locstrSQLCommand = JS_ProjAssist_GraphicImage_DBA.CONST_SELECT_ALL_ATTRIBUTES + " where " + 
                              JS_ProjAssist_GraphicImage_DBA.CONST_ClientID + " =? and " + 
                              JS_ProjAssist_GraphicImage_DBA.CONST_ValidFrom + " <=? and " +
                              JS_ProjAssist_GraphicImage_DBA.CONST_ValidTill + " >=? and " +
                              JS_ProjAssist_GraphicImage_DBA.CONST_ObjectID + " =? " +
                              "order by "+ JS_ProjAssist_GraphicImage_DBA.CONST_ValidFrom+" desc, "+ JS_ProjAssist_GraphicImage_DBA.CONST_ValidTill+" asc";
    // The Calendar is converted through its millisecond value, and the same date is bound to both
    // the ValidFrom and the ValidTill conditions.
    Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
      SQLStatement.setInt (1, parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate);
      SQLStatement.setDate(3, locdteWorkDate);
      SQLStatement.setDouble(4, parmSelectObjectID);
      SQLResultSet = SQLStatement.executeQuery();
      // With ValidFrom descending, the version that starts latest comes first: rows starting on
      // day 1 and day 5, both still valid on day 7, yield the day-5 row.
      if (SQLResultSet.next()){
        getValuesFromSQLResultSet(SQLResultSet);
        //Keine Daten in der Zukunft für diesen Key
        if (ValidFrom.getTime()>locdteWorkDate.getTime()){
          ErrorMsg = "";
          return false;
        }
        ErrorMsg = "";
        return true;
      }
      ErrorMsg = "";
      return false;
    } catch (SQLException SQLExc) {
      ErrorMsg = SQLExc.getMessage();
    }
    return false;
  }
  
  
}
