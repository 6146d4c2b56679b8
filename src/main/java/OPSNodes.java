import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.meter.ProgressBar;

// OPS-specific operations used during database creation and deletion.

public class OPSNodes extends OPSNodes_base 
{
  public OPSNodes() {
  	super();
  }

  public OPSNodes(String s) {
  	super(s);
  }

  // This method is used to write from one file (not necessarily raw) to 
  //another file which is usually raw, using dd.
  public int copyFileToLogical(String from, String to, Parser parseLog, ProgressBar volProgress)
  {
    int    val;
    long   blocksize;
    
    // 1024 * 1024 = 1048576 bytes, so dd copies in 1 MB blocks.
    blocksize = 1024 * 1024;
    Runtime rt = Runtime.getRuntime();
    try
    {
	    // The command is run as an argument array, so a path containing spaces stays one argument.
	    Process proc = rt.exec(new String[] {"dd", "bs=" + blocksize, "if=" + from, "of=" + to});
        val = proc.waitFor();
    }
    catch (InterruptedException e)
    {
        // Returns 1 when dd cannot be started, is interrupted or exits with a positive status. It
        // returns 0 otherwise, and only then advances the progress bar.
        return 1;
    }
    catch (IOException e)
    {
        return 1;
    }
    if ( val > 0 )
	    return 1;
    parseLog.ProgressAdd(volProgress);
    return 0;
  }

  public String getUniqueOPSDatabaseName(DBConfigInfo dbcw) {
    return dbcw.db_name;
  }

  public static String OPSGetFileByName(String name) {
    return (UnixRawConfigReader.LookUpFileByName(name));
  }

  /**
   * i is a size in megabytes; for example, i = 100 is checked against 104857600 bytes. The method
   * returns 0 if the file is at least that large and the actual size if it is smaller but
   * positive. A zero or negative value from ValidateFileType is returned unchanged.
   */
  public long validateLogicalName(String name, long i) {
    long retValue = 0;
    long temp = UnixRawConfigReader.ValidateFileType(name, i*1024*1024);
    if (temp > 0) {
      if (temp >= (i * 1024 * 1024)) {
        retValue = 0; //return 0 to indicate "raw sized validation success" 
      }
      else {
        retValue = temp; // return the raw file size
      }
    }
    else {
      retValue = temp;
    }
    return retValue;
  }

  /**
   * An option type of "K", in any case, means i is in kilobytes; for example, 512 gives 524288
   * bytes. Any other type falls back to megabytes, and a null type throws NullPointerException.
   */
  public long validateLogicalName(String name, long i, String strOptionType) {
    long retValue = 0;
    //if option type is not 'K' then call validateLogicalName(name, i)
    if (!strOptionType.equalsIgnoreCase("K"))
      return validateLogicalName(name, i);

    long temp = UnixRawConfigReader.ValidateFileType(name, i*1024);
    if (temp > 0) {
      if (temp >= (i * 1024)) {
        retValue = 0; //return 0 to indicate "raw sized validation success" 
      }
      else {
        retValue = temp;
      }
    }
    else {
      retValue = temp; // return error code in all other cases.
    }
    return retValue;
  }

  public String getOSTempDirectory(DBConfigInfo dbcw) {
    //returns $ORACLE_HOME/dbs/opstemp
    return(new StringBuffer(String.valueOf(dbcw.OracleHomePath)).append(File.separator).append("dbs").append(File.separator).append("opstemp").toString());
  }
  
  //returns all the node names related to the db we have in hand from ops/<db>.conf 
  public String[] getAllNodeNamesForDatabase (DBConfigInfo dbcw, String db_name) 
  { 
      // Get the nodename. 
      String tmp_result; 
      String result; 
      // Reads node_list from ORACLE_HOME/ops/<db_name>.conf. Only a double-quoted value is
      // expanded; an unquoted one yields null.
      result = LocateStringInFile (new StringBuffer(String.valueOf(dbcw.OracleHomePath)).append(File.separator).append("ops").append(File.separator).append(db_name).append(".conf").toString(), "node_list"); 
      //union of node_list if the node_list was specified as range values 
      if (result == null || result.length() == 0) 
	  return null; 
      else if (result.startsWith("\"") && result.endsWith("\"")) 
      { 
	  //strip the " and then expand the ranges. 
	  //example can be node_list = "1-2,3,4,6,8-10" 
	  tmp_result = result.substring (1, result.length() - 1).trim(); 
	  // StringTokenizer skips empty tokens, so the appended comma adds no token. For "1-2,3",
	  // count is 2.
	  StringTokenizer stringtokens = new StringTokenizer (new StringBuffer(tmp_result).append(",").toString(),","); 
	  int count = stringtokens.countTokens(); 
	  Vector<String> vectornodelist = new Vector<String>(); 
	  for (int i = 0; i < count; i++) 
	  { 
              tmp_result = stringtokens.nextToken().trim(); 
              //if it contains a '-' then we take the range and make 
              //the union with the other tokens 
              int j = 0; 
              int k = 0; 
              String temp = new String(); 
              // Tokens are trimmed, so "1, 2" yields "2", which must match the lsnodes number
              // exactly.
              if ( (k = tmp_result.indexOf ("-")) == -1) 
              { 
        	  // I am here when the token is a single node number 
        	  vectornodelist.addElement(tmp_result); 
              } 
              else if (( k == 0 ) || (k == tmp_result.length()- 1)) 
              { 
        	  //here we have a node list of form -2 or 2- so ignore not valid case 
              } 
              else 
              { 
        	  temp = tmp_result.substring(0,k); 
        	  // A non-numeric bound throws NumberFormatException, which is not caught here. "8-10"
        	  // adds 8, 9 and 10, while a reversed range such as "5-3" adds nothing.
        	  j = Integer.parseInt(temp.trim()); 
        	  temp = tmp_result.substring(k+1); 
        	  k = Integer.parseInt(temp.trim()); 
		  
        	  for (int l = j; l <= k; l++) 
        	      vectornodelist.addElement(String.valueOf(l)); 
              } 
	  } 
	  // Numbers keep their listed order, and duplicates are kept.
	  vectornodelist.trimToSize();
	  String[] numericnodenames = new String[vectornodelist.size()];
	  String[] nodenames = new String[vectornodelist.size()];
    	  vectornodelist.copyInto(numericnodenames);

	  // Now we have the ranges expanded we have to find out the corresponding node names acc to lsnodes -n
	  Runtime rt = Runtime.getRuntime();
  	  String line;
  	  Vector<String> vNodeNames = new Vector<String>();
  	  Vector<String> vNodeNumbers = new Vector<String>();
	  Process p = null;
	  String fullPath;
	  fullPath = new StringBuffer(String.valueOf(dbcw.OracleHomePath)).append("/bin/lsnodes").toString();
  	  try 
  	  {
	      // Each line of "lsnodes -n" is read as a name followed by a number. Lines with fewer
	      // than two tokens are skipped.
	      p = rt.exec ( new StringBuffer(fullPath).append(" -n").toString());
	      BufferedReader in = new BufferedReader (new InputStreamReader (p.getInputStream()));
	      //Get the information into array
	      // add that to the vector but trimming it first.
	      while ( ((line = in.readLine()) != null)) 
	      {
		  line = line.trim();
		  StringTokenizer st = new StringTokenizer(line);
		  if (st.countTokens() >= 2) 
	          {
		      vNodeNames.addElement(st.nextToken());
		      vNodeNumbers.addElement(st.nextToken());
		  }	
	      }
	      in.close();
	      vNodeNames.trimToSize();
	      vNodeNumbers.trimToSize();
	  } 
	  catch (IOException e) 
	  {
	      System.out.println ("IOException : " + e);
	      return null;
	  }
	    
	  String[] arrNodeNames = new String[vNodeNames.size()];
	  String[] arrNodeNumbers = new String[vNodeNumbers.size()];
	  vNodeNames.copyInto(arrNodeNames);
	  vNodeNumbers.copyInto(arrNodeNumbers);
	  //Now we have got all the node names and corresponding numbers. 
	  //now traverse thru the numericnodenames and get the corresponding entries from arrNodeNumbers 
	  int ctr = 0; 
	  // nodenames has one slot per listed number, but ctr advances only on a match. Numbers
	  // missing from the lsnodes output shorten the returned array.
	  for (int i = 0; i < numericnodenames.length; i++) 
	  { 
              tmp_result = numericnodenames[i]; 
              for (int j = 0; j < arrNodeNumbers.length ; j++) 
	      { 
		  if (tmp_result.equalsIgnoreCase(arrNodeNumbers[j])) 
		  { 
		      nodenames[ctr++] = arrNodeNames[j]; 
		      break; 
		  } 
	      } 
	  } 
	  if (ctr < nodenames.length) 
	  { 
	      String[] found = new String[ctr]; 
	      System.arraycopy(nodenames, 0, found, 0, ctr); 
	      nodenames = found; 
	  } 
	  return nodenames; 
      } 
      else 
      { 
	  return null;  
      } 
  } 
  
  //returns all the sid's we have in hand from ops/<db>.conf
  public String[] getAllSidListForDatabase (DBConfigInfo dbcw, String db_name) 
  {
      String result; 
      String tmp_result; 
      // inst_oracle_sid must be a parenthesised comma list such as "(a,b)"; any other form returns
      // null. The entries are trimmed.
      result = LocateStringInFile (new StringBuffer(String.valueOf(dbcw.OracleHomePath)).append(File.separator).append("ops").append(File.separator).append(db_name).append(".conf").toString(),"inst_oracle_sid"); 
      
      if (result == null || result.length() == 0) 
      { 
	  return null; 
      } 
      else if (result.startsWith("\"") && result.endsWith("\"")) 
      {
	  //sids specified in quotes are not supported, so we fail here 
	  return null; 
      } 
      else if (result.startsWith("(") && result.endsWith(")"))
      {
	  tmp_result = result.substring (1, result.length() - 1).trim(); 
	  StringTokenizer stringtokens = new StringTokenizer (new StringBuffer(tmp_result).append(",").toString(), ","); 
	  int count = stringtokens.countTokens(); 
	  String instsid[] = new String[count]; 
	  for (int i  = 0; i < count; i++) 
	  { 
	      instsid[i] = stringtokens.nextToken().trim(); 
          } 
	  return instsid; 
      } 
      else 
	  return null; 
  }

  /**
   * Names and SIDs are paired by index. The local node is taken from the last line of "lsnodes -l"
   * and matched case-insensitively. An IOException is printed and ends in null.
   */
  public String getThisNodesSid (DBConfigInfo dbcw, String allnames[], String[] allsids) 
  {
      int i; 
      if (allsids.length != allnames.length) 
      { 
	  return null; 
      } 
      Process p1 = null; 
      String line1; 
      String thisnode = null; 
      String fullPath = null; 
      fullPath = new StringBuffer(String.valueOf(dbcw.OracleHomePath)).append("/bin/lsnodes").toString(); 
      Runtime rt1 = Runtime.getRuntime();
      try 
      { 
	  p1 = rt1.exec (new StringBuffer(fullPath).append(" -l").toString()); 
	  BufferedReader cin = new BufferedReader (new InputStreamReader (p1.getInputStream())); 
	  while ((line1 = cin.readLine()) != null) 
	  { 
	      thisnode = line1.trim(); 
	  } 
	  cin.close(); 
      } 
      catch (IOException e) 
      { 
	  System.out.println ("IOException : " + e);
      } 
      if (thisnode == null || thisnode.length() == 0) 
      { 
	  return null; 
      } 
      
      for (i = 0; i < allnames.length; i++) 
      { 
	  if (allnames[i].equalsIgnoreCase(thisnode)) 
	  { 
	      return (allsids[i]); 
	  } 
      } 
      return null; 
  } 
  
  /**
   * When from is 0, this starts a new DeleteDatabaseVector; any other value appends to the
   * existing one. A record is added only when every step below succeeds, and then the method
   * returns true.
   */
  public boolean isDatabaseServiceOPS(String dbname, String dbdest, int from, DBConfigInfo dbcw)
  {
      String thisnodessid;
      String[] allsids;
      String[] allnodenames;
      String initfiletoCheck;
      String opsofinitsid; 
      OPSDatabaseDel obj;
      // This single-element array is stored as oracleHomes, and its element stays null.
      String[] thisnodesids = new String[1];
      String result; 
      if (from == 0) 
      {
          DeleteDatabaseVector = new Vector<OPSDatabaseDel>();
      } 
  
      // get all node names from <db>.conf
      // get all sid names
      // get this node's sid
      // find out the parallel_server parameter in the sid's init file ( should turn out to be true ).
      // if yes
      //   mark it as possibly OPS database which can have multiple instances on this node.
      //   record all values of interest to use during deletion phase.
      //Step I
  
      allnodenames = this.getAllNodeNamesForDatabase (dbcw, dbname);
      if (allnodenames == null || 
	  allnodenames.length == 0 || 
	  allnodenames[0].length() == 0) 
      {
          // Dont error out because not having the node list under ops just means that its
          // a non-ops database.
          return (false);
      } 
      //Step II
  
      allsids  = this.getAllSidListForDatabase (dbcw, dbname);
      // The counts must be equal because getThisNodesSid pairs nodes and SIDs by position.
      if (allsids == null || allsids.length == 0 || allsids[0].length() == 0 || allsids.length != allnodenames.length) 
      {
          return (false);
      } 
      
      //get thisnodessid 
      thisnodessid = this.getThisNodesSid (dbcw, allnodenames, allsids);
   
      if (thisnodessid == null || thisnodessid.length() == 0)
      {
	  return (false);
      } 
  
      //Step III
      result = LocateStringInFile (new StringBuffer(String.valueOf(dbcw.OracleHomePath)).append(File.separator).append(dbdest).append(File.separator).append("init").append(thisnodessid).append(dbcw.initext).toString(),"ifile");
  
      if ((result == null) || (result.length() == 0))
      {
          return (false);
      } 
      // A value such as 'dir/initX.ora' loses its leading quote. The trailing quote is removed
      // only when the next quote is the last character.
      int textloc = 0; 
      if ((textloc = result.indexOf ("'")) == 0) 
      { 
          //stripped of the '
          result = result.substring(textloc + 1); 
          int length = result.length();
          if ( length != 0) 
          { 
              if ((textloc = result.indexOf ("'")) == (length - 1)) 
              { 
                  result = result.substring (0, length-1);
              } 
          } 
      } 
      initfiletoCheck = result; 
      //Step IV
      //we have the init<>.ora init with parallel_server = true ??
      opsofinitsid = LocateStringInFile (initfiletoCheck, "parallel_server");
  
      if (opsofinitsid == null || opsofinitsid.length() == 0) 
      {
          return (false);
      }
      else 
      {
          // parallel_server must equal "true", compared case-insensitively; any other value means
          // the database is not treated as OPS.
          if (!opsofinitsid.equalsIgnoreCase("true"))
          {
              return (false);
          }
          else 
          { 
              //Step V
              //all is well upto now so we may have OPS database on our hand get its real name
              //and then check whether this is same as the db displayed on the screen. 
              // get the name of init file.
              String ifileABC = LocateStringInFile (initfiletoCheck, "ifile");
      
              if (ifileABC == null || ifileABC.length() == 0)
              {
                  return (false);
              }
	      else if ((textloc = ifileABC.indexOf ("'")) == 0) 
	      { 
		  //if this is true then strip the beginning ' and the end '
		  ifileABC = ifileABC.substring(textloc + 1);
		  int length = ifileABC.length ();
		  if (length != 0)
		  {
		      if ((textloc = ifileABC.indexOf ("'")) == (length-1))
		      {
			  ifileABC = ifileABC.substring(0, length-1);
		      }
		  } 
	      } 
	      // ifileABC should have init<ABC>.ora in ifile format. 
	      // Get the db_name from here. 
	      if (ifileABC.length() == 0)
	      {
		  return (false);
	      }
	      
              // Step VI
      
              //after this step we have to look for db_name entry in pfile.
              //if this is not same as the database in question then we are banking on false positive
              //but with a pure init<sid>.ora there is not way of distinguishing this.
      
              String shouldbethesamedb;
      
              // Surrounding double quotes are stripped before the case-insensitive comparison with
              // dbname.
              shouldbethesamedb = LocateStringInFile (ifileABC, "db_name");
              if (shouldbethesamedb != null && shouldbethesamedb.startsWith("\"") && shouldbethesamedb.endsWith("\""))
              {
                  shouldbethesamedb = shouldbethesamedb.substring(1,shouldbethesamedb.length()-1).trim();
              }
      
	      if (shouldbethesamedb == null || 
		  shouldbethesamedb.length()==0) 
	      {
		  return false;
	      }
	      else if (shouldbethesamedb.equalsIgnoreCase(dbname))
	      {
                  String reffile = new StringBuffer(String.valueOf(dbcw.OracleHomePath)).append(File.separator).append(dbdest).append(File.separator).append("init").append(dbname).append(dbcw.initext).toString();
  	      
                  //populate the db delete vector for future use.
                  obj = (this).new OPSDatabaseDel ();
      
		  obj.refInitSidFile = new String [allsids.length]; 
		  obj.initSidFile = new String [allsids.length]; 
		  //make a list of "init" and "init<>.ora" files for deletion by retrieving 
		  // the path component of ifilepath to be used for sid files stored inside that 

		  for (int i = 0; i < allsids.length; i++) 
		  { 
		      obj.initSidFile[i] = new StringBuffer(String.valueOf(dbcw.OracleHomePath)).append(File.separator).append(dbdest).append(File.separator).append("init").append(allsids[i]).append(dbcw.initext).toString(); 
		      // The reference files sit in the directory of initfiletoCheck. If that path has no
		      // File.separator, the plain file name is used without a directory.
		      int sepIdx = initfiletoCheck.lastIndexOf(File.separator);
		      obj.refInitSidFile[i] = (sepIdx < 0 ? new StringBuffer() : new StringBuffer(initfiletoCheck.substring(0,sepIdx)).append(File.separator)).append("init").append(allsids[i]).append(dbcw.initext).toString();
		  } 
                  obj.initFile = ifileABC;
                  obj.db_name = dbname;
                  obj.nodes = allnodenames;
                  obj.sids = allsids;
                  obj.oracleHomes = thisnodesids;
                  obj.sid = thisnodessid;
                  obj.refInitFile = reffile;
                  this.DeleteDatabaseVector.addElement(obj);
                  return (true);
              }
              else 
              {
                  return (false);
              }
          }
      }
  }
}
