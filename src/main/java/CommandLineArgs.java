/*
 * Parses the wizard's command-line arguments into public fields, can fill fields that stay unset
 * from an INI-style response file, and later copies the result into a DBConfigInfo and a
 * DBCreateWizard. Callers run processCommandLineArgs first; it walks the argument array and, when
 * -responseFile was given, calls processResponseFile, which reads the General section and, for
 * typical or custom creation, the TYPICAL section. verifyCommandLineParams and verifyNoScreens
 * check combinations of arguments, setDBParameters pushes values into the configuration (reading
 * the CUSTOM and tablespace sections through readCustomSection), and screenSuppression hides
 * wizard pages. All methods share one error state, m_bLastError plus m_sMessage, and several of
 * them log that message and may end the process in silent mode.
 */
import java.io.File;
import java.io.IOException;
import java.util.ResourceBundle;

/**
 * Processes command line arguments passed to the Database Creation Wizard
 * Also used to suppress screens & set the database configuration parameters.
 */


public class CommandLineArgs {

  /**
   * Raw argument array stored by the constructor; processCommandLineArgs reads it by index and
   * nothing in this class assigns to it afterwards.
   */
  private    String                   m_args[];
  /**
   * Set by both -silent and -progress_only, while m_trueSilentMode is set only by -silent; the
   * parser uses the pair to tell the two flags apart when enforcing that they exclude each other.
   */
  public     boolean                  m_silentMode        = false;
  /**
   * When true, -silent and -progress_only are rejected with their own "exclusive" messages.
   */
  public     boolean                  m_deinstallMode     = false;
  public     boolean                  m_trueSilentMode    = false;
  public     String                   m_dbName;
  public     String                   m_dbDomain;
  /**
   * -1 means "not given": NO_VALUE resets it to -1, the TYPICAL section is consulted only while it
   * is -1, and setDBOptions copies it to the config only when it differs from -1.
   */
  public     int                      m_numusers          = -1;
  /**
   * Null means "not given"; the parser and the TYPICAL reader only store oltp, dss or hybrid,
   * ignoring case.
   */
  public     String                   m_apptype;
  /**
   * One letter from _cartridges per requested cartridge, e.g. "xs"; empty means none requested,
   * and for typical creation setDBOptions replaces an empty value with every cartridge letter.
   */
  public     String                   m_cartridges        = "";
  public     boolean                  m_demos             = false;
  /**
   * Defaults to true; setDBParameters copies it onto the config only while the config's own flag
   * is true, so the command line can switch the entry off but not on.
   */
  public   boolean                bDirServiceEntry  = true;
  public   String                 m_DirServiceUserName;
  public   String                 m_DirServicePassword;
  /**
   * One letter from _options per requested option, handled like m_cartridges: empty means none,
   * and typical creation fills in every option letter.
   */
  public     String                   m_options           = "";
  /**
   * Null until -createtype or the response file supplies a value; a small_seed value is stored as
   * seed with m_bSmall_Seed set, so later comparisons against "seed" cover both.
   */
  public     String                   m_createtype;
  /**
   * Numeric create-type codes stored in m_nCreatetype by processResponseFile; setDBParameters
   * reads the custom section only when the code is CUSTOM.
   */
  public static int                   SEED =0, SMALL_SEED = 1, CUSTOM = 2, TYPICAL = 3;
  /**
   * Assigned only in processResponseFile, so without a response file it stays TYPICAL even when
   * -createtype custom was given, and readCustomSection is then not run.
   */
  public     int                       m_nCreatetype=TYPICAL;
  /**
   * Set when small_seed arrives from the command line or the response file; setDBParameters copies
   * it to the config only for seed creation.
   */
  boolean                             m_bSmall_Seed       = false;
  public     String                   m_seedloc;
  public     String                   m_dbloc;
  public     String                   m_orabase;
  public     String                   m_orahome;
  public     String                   m_sid;
  public     String                   m_sCustomInitParam;
  public     String                   m_nodeinfo;
  public     String                   m_clususer;
  public     String                   m_cluspswd;
  public     String                   m_createwhen;
  /**
   * Copied unchanged into the config by setDBOptions.
   */
  public     boolean                  m_ldap              = false;


  //
  // Constants for the various options used in the new command-line style
  //
  private static final char CONTEXT                    = 'x';
  /**
   * Each letter names one cartridge or option inside the -cartridges and -options strings;
   * enableCartridges and enableOptions switch on these same values, so every letter must stay
   * distinct across both groups.
   */
  private static final char IMAGE                      = 'i';
  private static final char SPATIAL                    = 's';
  private static final char TIME_SERIES                = 't';
  private static final char VIDEO                      = 'd';
  private static final char VISUAL_INFORMATION_RETRIVAL= 'v';
  private static final char AUDIO                      = 'a';
  private static final char INTER_MEDIA                = 'm';
  /**
   * The next three letters are options rather than cartridges; they belong in -options and are
   * validated against _options, not _cartridges.
   */
  private static final char ADVANCED_REPLICATION       = 'r';
  private static final char JSERVER                    = 'j';
  private static final char WEBDB                      = 'w';

  /**
   * String of every cartridge letter, built once; processCommandLineArgs rejects a -cartridges
   * value if any of its characters is not found here with indexOf.
   */
  public static final String _cartridges = new StringBuffer().append(CONTEXT).append(IMAGE).append(SPATIAL).append(TIME_SERIES).append(VIDEO).append(VISUAL_INFORMATION_RETRIVAL).append(AUDIO).append(INTER_MEDIA).toString();
  /**
   * String of every option letter; "-options rw" passes, while "-options rx" fails because x is a
   * cartridge letter that does not occur here.
   */
  public static final String _options = new StringBuffer().append(ADVANCED_REPLICATION).append(WEBDB).append(JSERVER).toString();



  // Constants for response file
  public String              m_sResponseFile;
  /**
   * m_sVariable, m_sSection and m_sTypeExpected track the response-file key being read; each read
   * updates them first, so when a lookup fails or throws, the error message built from them names
   * the key, section and expected type.
   */
  private String             m_sVariable;
  private String             m_sSection;
  private String             m_sTypeExpected;
  /**
   * Type names shown to the user through m_sTypeExpected in response-file error messages.
   */
  private String             STRING = "String";
  private String             BOOLEAN = "Boolean";
  private String             NUMBER = "Number";
  private String             STRING_LIST = "StringList";

  // error messages
  private boolean            m_bLastError = false ;
  /**
   * setErrorStatus replaces this buffer while appendErrorString adds a new line to it;
   * getErrorString returns whatever it holds, which starts empty.
   */
  private StringBuffer      m_sMessage  = new StringBuffer();
  /**
   * Passed to System.exit by the verify and setDBParameters paths; it stays 6 unless the
   * single-argument help path sets it to 0.
   */
  private int                m_nExitCode = 6;

  /**
   * Makes the directory-service credential or bind problem get logged once per instance, even if
   * setDBParameters runs more than once.
   */
  private boolean             bDirServiceErrorShown  = false;

  /**
   * Platform line separator placed before each message that appendErrorString adds.
   */
  String NEW_LINE = System.getProperty("line.separator");
  /**
   * Only keeps the array; nothing is parsed until processCommandLineArgs is called.
   */
  public CommandLineArgs(String[] s) {
     m_args = s;
  }

  /**
   * Walks the arguments left to right, consuming one token for a plain flag or two for a flag and
   * its value, and stops at the first problem after recording it with setErrorStatus. Flag names
   * match ignoring case, but the literal NO_VALUE is compared case-sensitively and clears that
   * setting. Returns true on success and for the help request, false otherwise; the response file
   * is read only after every argument has been consumed.
   */
  public boolean processCommandLineArgs() {
    // Clears an earlier error so a previous call's failure is not reported for this one.
    m_bLastError = false;
    int i = 0;
    int max = m_args.length;

    // MessageBuilder formats messages that take parameters, while the bundle supplies fixed
    // strings; msgstring carries a flag and its rejected value, and arg carries a single
    // substitution, both reused on every iteration.
    MessageBuilder  msgBuilder = new MessageBuilder("LocalizedMessageList");
    ResourceBundle msgBundle = ResourceBundle.getBundle("LocalizedMessageList");
    String    msgstring[] = new String[2];
    String arg[] = new String[1];

    // Help is honoured only as the sole argument; "-h" next to other arguments falls through to
    // the final else branch and is rejected as an unknown argument.
    if (max == 1 && (m_args[0].equalsIgnoreCase("-help") ||
       m_args[0].equalsIgnoreCase("-h"))) {
      // Display the help message
      displayUsage();
      // The error flag is raised with exit code 0 even though true is returned, so a caller that
      // checks getLastError can stop cleanly after printing the usage text.
      m_bLastError = true;
      m_nExitCode = 0; // return 0 for usage
      return true;
    }

    // Every branch either advances i by one or two or returns, so the loop always makes progress
    // and ends once i reaches max.
    while (i < max) {
      if (m_args[i].equalsIgnoreCase("-silent") ) {
        // Reached for -silent after -progress_only and also for a repeated -silent, because both
        // flags set m_silentMode.
        if(m_silentMode) {
          setErrorStatus(msgBundle.getString("SILENT_PROGRESS_ARE_EXCLUSIVE"));
          return false;
        } else if(m_deinstallMode) {
          setErrorStatus(msgBundle.getString("SILENT_DEINSTALL_ARE_EXCLUSIVE"));
          return false;
        } else {
        i++; ;
        m_silentMode = true;
        // Only -silent sets m_trueSilentMode, which is what the -progress_only branch tests.
        m_trueSilentMode = true;
        }
      } else if (m_args[i].equalsIgnoreCase("-progress_only") ) {
        // Tests m_trueSilentMode rather than m_silentMode, so -progress_only after -silent is
        // rejected while a repeated -progress_only is accepted.
        if(m_trueSilentMode) {
          setErrorStatus(msgBundle.getString("SILENT_PROGRESS_ARE_EXCLUSIVE"));
          return false;
        } else if(m_deinstallMode) {
          setErrorStatus(msgBundle.getString("PROGRESS_DEINSTALL_ARE_EXCLUSIVE"));
          return false;
        } else {
        i++;
        m_silentMode = true;
        }
      }

      else if ( !(m_args[i].startsWith("-")) ) {
        // Values are consumed together with their flag, so a token without a leading dash reaching
        // this point follows nothing that expects it; in "-gdbname a b" the token b is reported
        // here.
        arg[0] = new String(m_args[i]);
        setErrorStatus(msgBuilder.getMessage("invalidCommandLineArg", arg));
        return false;
      } else if (m_args[i].equalsIgnoreCase("-gdbname")) {
        // A value flag as the last token has nothing after it; this guard, repeated in every value
        // branch below, keeps m_args[i+1] in range. The next token is taken as the value even when
        // it starts with a dash.
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        // setGdbName splits the value at the first dot into m_dbName and m_dbDomain.
        setGdbName(m_args[i+1]);
        i += 2;
      } else if (m_args[i].equalsIgnoreCase("-numusers")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }

        try {
          // NO_VALUE restores the -1 sentinel; any other text must parse as a decimal int, so
          // "10k" or a number beyond int range throws NumberFormatException and is reported with
          // both the flag and the value.
          if(m_args[i+1].compareTo("NO_VALUE")==0) {
            m_numusers = -1;
          }else
          m_numusers = Integer.parseInt(m_args[i+1]);
        }
        catch(NumberFormatException e){
          msgstring[0] = new String(m_args[i]) ;
          msgstring[1] = new String(m_args[i+1]) ;
          setErrorStatus(msgBuilder.getMessage("invalidCommandLineParam", msgstring) );
          return false;
        }
        i += 2;
      } else if (m_args[i].equalsIgnoreCase("-apptype")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        if(m_args[i+1].compareTo("NO_VALUE")==0){
           // NO_VALUE implies remove that option
           m_apptype = null;
        }
        else{
          // Anything other than oltp, dss or hybrid, ignoring case, is rejected here instead of
          // being stored.
          if(!isAppTypeValid(m_args[i+1])) {
            msgstring[0] = new String(m_args[i]) ;
            msgstring[1] = new String(m_args[i+1]) ;
            setErrorStatus(msgBuilder.getMessage("invalidCommandLineParam", msgstring) );
            return false;
          }
          m_apptype = m_args[i+1];
        }
        i += 2;
     } else if (m_args[i].equalsIgnoreCase("-seedloc")) {
         if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        // The NO_VALUE check comes first, so clearing the seed location never reaches the value
        // assignment.
        if(m_args[i+1].compareTo("NO_VALUE")==0){
           // NO_VALUE implies remove that option
           m_seedloc = null;
        }
        else{
          m_seedloc = m_args[i+1];
        }
       i += 2;
     } else if (m_args[i].equalsIgnoreCase("-dbloc")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        m_dbloc = m_args[i+1];
       i += 2;
     }else if (m_args[i].equalsIgnoreCase("-orabase")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        // Same NO_VALUE-or-store pattern as -seedloc; the value is not checked against the file
        // system.
        if(m_args[i+1].compareTo("NO_VALUE")==0){
           // NO_VALUE implies remove that option
           m_orabase = null;
        }
        else{
          m_orabase = m_args[i+1];
        }
       i += 2;
     }else if (m_args[i].equalsIgnoreCase("-sid")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        // A SID from the command line takes priority, since processResponseFile reads the General
        // SID key only while m_sid is null.
        if(m_args[i+1].compareTo("NO_VALUE")==0){
           // NO_VALUE implies remove that option
           m_sid = null;
        }
        else{
          m_sid = m_args[i+1];
        }
       i += 2;
     }else if (m_args[i].equalsIgnoreCase("-nodeinfo")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        // The node text is stored unparsed; readTypicalSection fills it from the file only while
        // it is still null.
        if(m_args[i+1].compareTo("NO_VALUE")==0){
           // NO_VALUE implies remove that option
           m_nodeinfo = null;
        }
        else{
          m_nodeinfo = m_args[i+1];
        }
       i += 2;
     }else if (m_args[i].equalsIgnoreCase("-clususer")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        // Cluster user name stored as given; NO_VALUE returns it to null.
        if(m_args[i+1].compareTo("NO_VALUE")==0){
           // NO_VALUE implies remove that option
           m_clususer = null;
        }
        else{
          m_clususer = m_args[i+1];
        }
       i += 2;
     }else if (m_args[i].equalsIgnoreCase("-cluspswd")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        // Cluster password stored as given; NO_VALUE returns it to null.
        if(m_args[i+1].compareTo("NO_VALUE")==0){
           // NO_VALUE implies remove that option
           m_cluspswd = null;
        }
        else{
          m_cluspswd = m_args[i+1];
        }
       i += 2;
     }else if (m_args[i].equalsIgnoreCase("-cartridges")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        boolean modifyCartridges = true;
        // modifyCartridges is cleared for NO_VALUE so the literal text is not stored afterwards,
        // leaving m_cartridges empty.
        if(m_args[i+1].compareTo("NO_VALUE")==0){
          // NO_VALUE implies remove that option
          modifyCartridges = false;
          m_cartridges       = "";
        }
        else {
          // Every character must occur in _cartridges: "xs" passes while "xq" fails on q. Order
          // and repeats are not checked, and an empty value passes the loop and stores an empty
          // string.
          for (int j=0; j<m_args[i+1].length(); j++) {
            if (_cartridges.indexOf(m_args[i+1].charAt(j)) == -1) {
              // there was an unknown option
              boolean bValidOption = false;
              msgstring[0] = new String(m_args[i]) ;
              msgstring[1] = new String(m_args[i+1]) ;
              setErrorStatus(msgBuilder.getMessage("invalidCommandLineParam", msgstring));
              return false;
            }
          }
        }
        // Replaces rather than merges, so a later -cartridges overrides an earlier one.
        if (modifyCartridges)
        m_cartridges = m_args[i+1];
        i += 2;
      } else if (m_args[i].equalsIgnoreCase("-options")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        boolean modifyOptions = true;
        // Same NO_VALUE handling as -cartridges: the field is emptied and the literal is not
        // stored.
        if(m_args[i+1].compareTo("NO_VALUE")==0){
           // NO_VALUE implies remove that option
           modifyOptions = false;
           m_options          = "";
        }
        else {
          // Each letter must occur in _options; a cartridge letter here is rejected as an invalid
          // parameter.
          for (int j=0; j<m_args[i+1].length(); j++) {
            if (_options.indexOf(m_args[i+1].charAt(j)) == -1) {
              // there was an unknown option
              boolean bValidOption = false;
              msgstring[0] = new String(m_args[i]) ;
              msgstring[1] = new String(m_args[i+1]) ;
              setErrorStatus(msgBuilder.getMessage("invalidCommandLineParam", msgstring));
              return false;
            }
          }
        }
        if (modifyOptions)
        m_options =m_args[i+1];
        i += 2;
      } else if (m_args[i].equalsIgnoreCase("-dirServiceEntry")) {
     if (m_args.length == (i + 1)) {
       // User forgot to type in the parameter value
       arg[0] = new String(m_args[i]);
       setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
       return false;
     }
     // NO_VALUE leaves bDirServiceEntry as it was; other values must be true or false, ignoring
     // case, and set the flag to match.
     if(m_args[i+1].compareTo("NO_VALUE")!=0){
       if (!m_args[i+1].equalsIgnoreCase("true") && !m_args[i+1].equalsIgnoreCase("false")) {
         msgstring[0] = new String(m_args[i]) ;
         msgstring[1] = new String(m_args[i+1]) ;
         setErrorStatus(msgBuilder.getMessage("invalidCommandLineParam", msgstring));
         return false;
       }
       if (m_args[i+1].equalsIgnoreCase("true"))
         bDirServiceEntry = true;
         if (m_args[i+1].equalsIgnoreCase("false"))
           bDirServiceEntry = false;
           }
           i += 2;
   }else if (m_args[i].equalsIgnoreCase("-demos")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        // NO_VALUE turns demos off; otherwise only true or false, ignoring case, are accepted.
        if(m_args[i+1].compareTo("NO_VALUE")==0){
           // NO_VALUE implies remove that option
           m_demos = false;
        }
        else{
          if(!m_args[i+1].equalsIgnoreCase("true") && !m_args[i+1].equalsIgnoreCase("false")) {
            msgstring[0] = new String(m_args[i]) ;
            msgstring[1] = new String(m_args[i+1]) ;
            setErrorStatus(msgBuilder.getMessage("invalidCommandLineParam", msgstring));
            return false;
          }
          if (m_args[i+1].equalsIgnoreCase("true"))
            m_demos = true;
          else
            m_demos = false;
        }
        i += 2;
      }else if (m_args[i].equalsIgnoreCase("-createtype")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        if(m_args[i+1].compareTo("NO_VALUE")==0){
           // NO_VALUE implies remove that option
           m_createtype = null;
        }
        else{
          // isCreateTypeValid accepts seed, small_seed, custom and typical, ignoring case;
          // anything else is reported with the flag and value.
          if(!isCreateTypeValid(m_args[i+1])) {
            msgstring[0] = new String(m_args[i]) ;
            msgstring[1] = new String(m_args[i+1]) ;
            setErrorStatus(msgBuilder.getMessage("invalidCommandLineParam", msgstring) );
            return false;
          }
          m_createtype = m_args[i+1];
      	  // small_seed is folded into seed with m_bSmall_Seed raised, so every later comparison
      	  // against "seed" also covers the small variant.
      	  if(m_createtype.equalsIgnoreCase("small_seed")) {
              m_bSmall_Seed = true;
              m_createtype = "seed";
      	  }
        }
        i += 2;
      }else if (m_args[i].equalsIgnoreCase("-dirServiceUserName")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }

        // NO_VALUE returns the user name to null, which setDBParameters treats as absent
        // credentials.
        if (m_args[i+1].compareTo("NO_VALUE")==0)
          m_DirServiceUserName = null;
        else
          m_DirServiceUserName = m_args[i+1];
        i += 2;
      }else if (m_args[i].equalsIgnoreCase("-dirServicePassword")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }

        // NO_VALUE returns the password to null, which setDBParameters treats as absent
        // credentials.
        if (m_args[i+1].compareTo("NO_VALUE")==0)
          m_DirServicePassword = null;
        else
          m_DirServicePassword = m_args[i+1];
        i += 2;
      } else if (m_args[i].equalsIgnoreCase("-responseFile")) {
        if (m_args.length == (i + 1)) {
          // User forgot to type in the parameter value
          arg[0] = new String(m_args[i]);
          setErrorStatus(msgBuilder.getMessage("VALUE_OF_ARG_NOT_SUPPLIED", arg));
          return false;
        }
        String sFileName = m_args[i+1];
        if(sFileName.compareTo("NO_VALUE")==0){
           // NO_VALUE implies remove that option
           m_sResponseFile = null;
        }
        else{
          // The text as typed is kept in arg[0] so the error message shows what the user entered
          // rather than the canonical form.
          arg[0] =  sFileName;
          try {
            // Canonicalising resolves relative paths up front; an IOException from it is reported
            // the same way as a file that does not exist.
            sFileName = (new File(sFileName)).getCanonicalPath();
          }
           catch(IOException e){
            setErrorStatus(msgBuilder.getMessage("RESPONSE_FILE_DOESNOT_EXIST", arg));
            return false;
           }

          // Only existence is tested; whether the path is a readable file is left to the later
          // reads.
          File file = new File(sFileName);
          if(!file.exists()) {
            setErrorStatus(msgBuilder.getMessage("RESPONSE_FILE_DOESNOT_EXIST", arg));
            return false;
          }
          // The canonical path is stored, and its presence is what triggers processResponseFile
          // once the loop ends.
          m_sResponseFile = sFileName;
        }
        i += 2;

      } else {
        // Any dash token that matched none of the known flags ends parsing with an
        // invalid-argument error.
        arg[0] = new String(m_args[i]);
        setErrorStatus(msgBuilder.getMessage("invalidCommandLineArg", arg));
        return false;
      }
    }

    //Process response file.
    if ( (m_sResponseFile != null) && (!processResponseFile())) {
       // FILE_NAME: String Error: Value not found in response file.
       String errParam[] = new String[4];
       // The file is read only after all arguments, so values given on the command line are
       // already set and the file fills only fields still empty; the tracking fields left behind
       // by the failed read name the key, section, file and expected type.
       errParam[0] = m_sVariable;
       errParam[1] = m_sSection;
       errParam[2] = m_sResponseFile;
       errParam[3] = m_sTypeExpected;

       // The formatted text goes through arg[0] only as a temporary before setErrorStatus stores
       // it.
       arg[0] = new String(msgBuilder.getMessage("RESPONSE_FILE_ARGUMENT_ERROR", errParam) );
       setErrorStatus(arg[0]);

       return false;
    }

    return true;
  }

  /**
  * Display command line usage help
  */
  private void displayUsage() {
    // Prints a fixed synopsis of -silent, -progress_only, -responseFile, -dbloc, -seedloc,
    // -gdbname, -sid and the help flags, with localised placeholders; the other accepted flags are
    // not listed.
    ResourceBundle msgBundle = ResourceBundle.getBundle("LocalizedMessageList");

    String usageText = msgBundle.getString("usageText");
    System.out.println("dbassist " + usageText);
    String responseFileUsage = msgBundle.getString("responseFileUsage");
    System.out.println("  [{-silent | -progress_only} [-responseFile {<" + responseFileUsage + ">}]]");
    String dbLocUsage = msgBundle.getString("dblocUsage");
    System.out.println("  [-dbloc {<" + dbLocUsage + ">}]");
    String seedLocUsage = msgBundle.getString("seedlocUsage");
    System.out.println("  [-seedloc {<" + seedLocUsage + ">}]");
    String gdbNameUsage = msgBundle.getString("gdbnameUsage");
    System.out.println("  [-gdbname {<" + gdbNameUsage + ">}]");
    String sidUsage = msgBundle.getString("sidUsage");
    System.out.println("  [-sid {<" + sidUsage + ">}]");
    String helpUsage = msgBundle.getString("helpUsage");
    System.out.println("  " + helpUsage+" -h | -help");
  }


  /**
  * Database global name is a.b.c where a is the database name and b,c are
  * the domain components of the database name
  */
  private void setGdbName(String gdbName) {
    // Check to see if it's a compound name
    int nDotIndex = gdbName.indexOf(".");
    // Splits at the first dot: "sales.example.com" gives name "sales" and domain "example.com". A
    // name without a dot leaves m_dbDomain untouched, so a domain from an earlier call survives; a
    // leading dot gives an empty name.
    if (nDotIndex > -1) {
       // Compound name
       m_dbName = gdbName.substring(0, nDotIndex);
       m_dbDomain = gdbName.substring(nDotIndex+1);
    } else {
       // Simple name
       m_dbName = gdbName;
    }
  }

  /**
   * True only for seed, small_seed, custom or typical, ignoring case; smart_detect, which later
   * methods test for, is not accepted here.
   */
  private boolean isCreateTypeValid(String sCreateType){
	if(!(sCreateType.equalsIgnoreCase("seed") || sCreateType.equalsIgnoreCase("small_seed") ||
    	sCreateType.equalsIgnoreCase("custom") || sCreateType.equalsIgnoreCase("typical"))){
		return false;
	}
	return true;
  }

  /**
   * True only for oltp, dss or hybrid, ignoring case; both the parser and readTypicalSection use
   * it.
   */
  private boolean isAppTypeValid(String sAppType){
	if(!(sAppType.equalsIgnoreCase("oltp") || sAppType.equalsIgnoreCase("dss") ||
    	sAppType.equalsIgnoreCase("hybrid"))){
		return false;
	}
	return true;
  }


  // these functions are for the response file manager
  //
  private boolean readTypicalSection(IniFile IniFile_ptr) {
      // Fills fields still unset after the command line from the TYPICAL section: node info, app
      // type, user count, four cartridge letters, three option letters and the demos flag. Letters
      // are appended only when absent and the key is true, so the file can add selections but not
      // remove them. Returns true when every read completes; any exception, including a
      // ClassCastException from a value of an unexpected type, yields false with the tracking
      // fields naming the key being read.
      String response_option = null;

      m_sSection = "TYPICAL";
      m_sTypeExpected = STRING;

      try {
        if (m_nodeinfo == null) {
            m_sVariable = "NODEINFO";
            response_option = IniFile_ptr.getProfileString(m_sSection, m_sVariable, null);
            if (response_option != null) {
                m_nodeinfo = response_option;
            }
        }

        if (m_apptype == null) {
            m_sVariable = "APPTYPE";
            response_option = IniFile_ptr.getProfileString(m_sSection, m_sVariable, null);
            // An invalid APPTYPE in the file is ignored rather than reported, leaving m_apptype
            // null.
            if (response_option != null && isAppTypeValid(response_option)) {
               m_apptype = response_option;
            }
        }

        // Consulted only while the sentinel -1 remains, so -numusers on the command line wins over
        // NUM_USERS.
        if (m_numusers == -1) {
          m_sTypeExpected = NUMBER;
          m_sVariable = "NUM_USERS";
            Integer i = (Integer)IniFile_ptr.getValue(m_sSection, m_sVariable, null);

            if (i != null) {
              m_numusers = i.intValue();
            }
         }


	 m_sTypeExpected = BOOLEAN;
	 // Only INTER_MEDIA, VISUAL_INFORMATION_RETRIVAL, TIME_SERIES and SPATIAL are read from the
	 // file; the other cartridge letters can come only from the command line or the typical
	 // defaults.
	 if (m_cartridges.indexOf(INTER_MEDIA) == -1) {
	      m_sVariable = "INTER_MEDIA";
	      m_sTypeExpected = BOOLEAN;
	      Boolean b = (Boolean) IniFile_ptr.getValue(m_sSection, m_sVariable, null);

	      if (b != null) {
		  if (b.booleanValue())
		      m_cartridges += INTER_MEDIA;
	      }
	 }

	 if (m_cartridges.indexOf(VISUAL_INFORMATION_RETRIVAL) == -1) {
	      m_sVariable = "VISUAL_INFORMATION_RETRIVAL";
	      Boolean b = (Boolean) IniFile_ptr.getValue(m_sSection, m_sVariable, null);

	      if (b != null) {
		  if (b.booleanValue())
		      m_cartridges += VISUAL_INFORMATION_RETRIVAL;
	      }
	 }

	 if (m_cartridges.indexOf(TIME_SERIES) == -1) {
	      m_sVariable = "TIME_SERIES";
	      Boolean b = (Boolean) IniFile_ptr.getValue(m_sSection, m_sVariable, null);

	      if (b != null) {
		  if (b.booleanValue())
		      m_cartridges += TIME_SERIES;
	      }
	 }

	 if (m_cartridges.indexOf(SPATIAL) == -1) {
	      m_sVariable = "SPATIAL";
	      Boolean b = (Boolean) IniFile_ptr.getValue(m_sSection, m_sVariable, null);

	      if (b != null) {
		  if (b.booleanValue())
		      m_cartridges += SPATIAL;
	      }
	 }


	 // Option letters follow the same rule: a true key appends the letter only if it is not
	 // already present, so repeats cannot arise.
	 if (m_options.indexOf(JSERVER) == -1) {
	      m_sVariable = "JSERVER";
	      Boolean b = (Boolean) IniFile_ptr.getValue(m_sSection, m_sVariable, null);

	      if (b != null) {
		  if (b.booleanValue())
		      m_options += JSERVER;
	      }
	 }
	 if (m_options.indexOf(ADVANCED_REPLICATION) == -1) {
	      m_sVariable = "ADVANCED_REPLICATION";
	      Boolean b = (Boolean) IniFile_ptr.getValue(m_sSection, m_sVariable, null);

	      if (b != null) {
		  if (b.booleanValue())
		      m_options += ADVANCED_REPLICATION;
	      }
	 }
	 if (m_options.indexOf(WEBDB) == -1) {
	      m_sVariable = "WEBDB";
	      Boolean b = (Boolean) IniFile_ptr.getValue(m_sSection, m_sVariable, null);

	      if (b != null) {
		  if (b.booleanValue()) {
		      m_options += WEBDB;
                    }
	      }
	 }

	 // DEMOS_HELP can only switch demos on; a false key leaves an earlier false unchanged.
	 if (m_demos == false) {
	     m_sVariable = "DEMOS_HELP";
	     Boolean b = (Boolean) IniFile_ptr.getValue(m_sSection, m_sVariable, null);
	     if (b != null) {
		 if (b.booleanValue()) {
		     m_demos = true;
		 }
	     }
	 }


         // Reached only when no read threw; absent keys are not failures.
         return true;
     } catch (Exception e) {
     }

     return false;
 }


  /**
   * Opens the response file again and copies the custom settings plus the SYSTEM, USERS, RBS,
   * INDX, TOOL, INTERMEDIA and TEMP sections into dbinfo, each field only when its key is present,
   * so absent keys keep the config's existing value. A rejected compatible or character-set value,
   * or any exception, returns false, leaving m_sVariable on the key last attempted for
   * setDBParameters to report.
   */
  private boolean readCustomSection(DBConfigInfo dbinfo) {
        String     response_option = null;

        String value_lst = null;
        Object value = null;
        Boolean b = null;
        m_sSection = "CUSTOM";
        m_sTypeExpected = STRING;

        try {
            // Without a response file nothing is read and the method reports success.
            if (m_sResponseFile != null) {
                IniFile IniFile_ptr = new IniFile(m_sResponseFile);

                m_sVariable = "NODEINFO";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    // Node info is applied only when the cluster query on the home path reports
                    // true; otherwise, or when the key is absent, an empty node list is installed,
                    // so m_opsInstInfo is never null when tested below.
                    if (OiClusterSysQueries.clusterState(dbinfo.OracleHomePath, "")) {
                        dbinfo.m_opsInstInfo = new OPSNodes(response_option);
                        dbinfo.ReInitialize(dbinfo, true);
                    } else {
                        dbinfo.m_opsInstInfo = new OPSNodes("");
                    }
                } else {
                    dbinfo.m_opsInstInfo = new OPSNodes("");
                }

                // For each node name returned in turn, reads numberOfLogFiles redo entries keyed
                // by log number and 1-based node index into one running slot i. With 2 logs and
                // two nodes, keys REDO_LOG1_Node1, REDO_LOG2_Node1, REDO_LOG1_Node2,
                // REDO_LOG2_Node2 fill slots 0 to 3; an empty node name ends the loop.
                if (dbinfo.m_opsInstInfo.opsInstall == true) {
                    dbinfo.m_opsInstInfo.getNodeNameSetup();
                    String opsNode = dbinfo.m_opsInstInfo.getNextNodeName();
                    int i = 0;
                    int iNode = 1;
                    while (opsNode.length() != 0) {
                        for (int j = 1; j <= dbinfo.m_opsInstInfo.numberOfLogFiles; j++) {
                            m_sTypeExpected = STRING;
                            m_sVariable = "REDO_LOG" + j + "_Node" + iNode ;
                            response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                            if (response_option != null) {
                                dbinfo.logfiles[i] = response_option;
                            }
                            m_sTypeExpected = NUMBER;
                            m_sVariable = "REDO_LOG" + j + "_SIZE_Node"  + iNode;
                            Integer k = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                            if (k != null) {
                                dbinfo.logfile_size[i]= k.intValue();
                            }
                            i++;
                        }
                        opsNode = dbinfo.m_opsInstInfo.getNextNodeName();
                        iNode ++;
                    }
                    m_sTypeExpected = STRING;
                }

                m_sVariable = "MODE";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    // Only "shared", ignoring case, changes the mode; any other value leaves the
                    // config's setting as it was.
                    if (response_option.equalsIgnoreCase("shared") == true) {
                         dbinfo.m_bEnableMTS = true;
                    }
                }

                m_sVariable = "IFILE";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    dbinfo.pfile = response_option;
                }

                m_sVariable = "COMPATIBLE";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    // The config validates the value itself; a refusal aborts the whole read with
                    // COMPATIBLE still named in m_sVariable.
                    if (!dbinfo.setCompatible(response_option)) return false;
                }

                m_sVariable = "CHARSET";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    // Character sets are handed to the config's setters, which may refuse them; a
                    // refusal ends the read at this key.
                    if (!dbinfo.setCharacterSet(response_option)) return false;
                }

                m_sVariable = "NCHARSET";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    if (!dbinfo.setNationalCharacterSet(response_option)) return false;
                }

                m_sVariable = "CONTROLFILE1";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    // The three CONTROLFILE keys fill slots 0 to 2 of control_files independently,
                    // so one can be set while the others keep their defaults.
                    dbinfo.control_files[0] = response_option;
                }

                m_sVariable = "CONTROLFILE2";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    dbinfo.control_files[1] = response_option;
                }

                m_sVariable = "CONTROLFILE3";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    dbinfo.control_files[2] = response_option;
                }

                m_sTypeExpected = NUMBER;
                m_sVariable = "MAX_DATAFILES";
                // getValue is expected to return an Integer for numeric keys; any other type
                // throws ClassCastException and is caught at the end.
                Integer i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);

                if (i != null) {
                    dbinfo.maxdatafiles= i.intValue();
                }

                m_sVariable = "MAX_LOGFILES";
                i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                if (i != null) {
                    dbinfo.maxlogfiles = i.intValue();
                }

                m_sVariable = "MAX_LOGMEMBERS";
                i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                if (i != null) {
                    dbinfo.maxlogmembers = i.intValue();
                }

                // The non-cluster path reads three fixed redo log names and sizes into slots 0 to
                // 2; the cluster path already read per-node logs above and reads the instance and
                // log-history limits instead.
                if (dbinfo.m_opsInstInfo.opsInstall == false)
                {
                    m_sTypeExpected = STRING;
                    m_sVariable = "REDO_LOG1";
                    response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                    if (response_option != null) {
                        dbinfo.logfiles[0] = response_option;
                    }

                    m_sVariable = "REDO_LOG2";
                    response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                    if (response_option != null) {
                        dbinfo.logfiles[1] = response_option;
                    }

                    m_sVariable = "REDO_LOG3";
                    response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                    if (response_option != null) {
                        dbinfo.logfiles[2] = response_option;
                    }

                    m_sTypeExpected = NUMBER;
                    m_sVariable = "REDO_LOG1_SIZE";
                    i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                    if (i != null) {
                        dbinfo.logfile_size[0] = i.intValue();
                    }

                    m_sVariable = "REDO_LOG2_SIZE";
                    i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                    if (i != null) {
                        dbinfo.logfile_size[1] = i.intValue();
                    }

                    m_sVariable = "REDO_LOG3_SIZE";
                    i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                    if (i != null) {
                        dbinfo.logfile_size[2] = i.intValue();
                    }
                    m_sTypeExpected = NUMBER;
                } else {
                    m_sTypeExpected = NUMBER;
                    m_sVariable = "MAX_INSTANCES";
                    i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                    if (i != null) {
                        dbinfo.maxinstances = i.intValue();
                    }

                    m_sVariable = "MAX_LOGHISTORY";
                    i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                    if (i != null) {
                        dbinfo.maxloghistory = i.intValue();
                    }
                }

                m_sVariable = "CHECKPOINT_INTERVAL";
                i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                if (i != null) {
                    dbinfo.log_checkpoint_interval = i.intValue();
                }

                m_sVariable = "CHECKPOINT_TIMEOUT";
                i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                if (i != null) {
                    dbinfo.log_checkpoint_timeout = i.intValue();
                }

                // ARCHIVE_LOG can only switch archiving on; false leaves the config's setting
                // unchanged.
                m_sVariable = "ARCHIVE_LOG";
                m_sTypeExpected = BOOLEAN;
                Boolean b_archivelog = (Boolean) IniFile_ptr.getValue("custom", m_sVariable, null);
                if (b_archivelog != null) {
                    if (b_archivelog.booleanValue())
                        dbinfo.archivelog = true;
                }

                m_sTypeExpected = STRING;
                m_sVariable = "ARCHIVE_FORMAT";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    dbinfo.log_archive_format = response_option;
                }

                m_sVariable = "ARCHIVE_DESTINATION";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    dbinfo.log_archive_dest = response_option;
                }

                m_sTypeExpected = NUMBER;
                m_sVariable = "SHARED_POOL_SIZE";
                i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                if (i != null) {
                    dbinfo.shared_pool_size = i.intValue();
                }

                m_sVariable = "BLOCK_BUFFERS";
                i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                if (i != null) {
                    dbinfo.db_block_buffers = i.intValue();
                }

                m_sVariable = "LOG_BUFFER_SIZE";
                i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                if (i != null) {
                    dbinfo.log_buffer = i.intValue();
                }

                m_sVariable = "PROCESSES";
                i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                if (i != null) {
                    dbinfo.processes = i.intValue();
                }

                m_sVariable = "BLOCK_SIZE";
                i = (Integer)IniFile_ptr.getValue("custom", m_sVariable, null);
                if (i != null) {
                    dbinfo.db_block_size = i.intValue();
                }

                m_sTypeExpected = STRING;

                m_sVariable = "USER_DUMP_DEST";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    dbinfo.user_dump_dest = response_option;
                }

                m_sVariable = "BACKGROUND_DUMP_DEST";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    dbinfo.background_dump_dest = response_option;
                }

                m_sVariable = "CORE_DUMP_DEST";
                response_option = IniFile_ptr.getProfileString("custom", m_sVariable, null);
                if (response_option != null) {
                    dbinfo.core_dump_dest = response_option;
                }

                //SYSTEM tablespace parameters
                m_sTypeExpected = NUMBER;

                // Each tablespace section below uses the same key names (SIZE, INCREASE,
                // INITEXTENT and so on) under its own section name, writing into that tablespace's
                // fields.
                m_sVariable = "SIZE";
                i = (Integer)IniFile_ptr.getValue( "SYSTEM", m_sVariable, null);
                if (i != null) {
                    dbinfo.datafile_size = i.intValue();
                }

                m_sVariable = "INCREASE";
                i = (Integer)IniFile_ptr.getValue( "SYSTEM", m_sVariable, null);
                if (i != null) {
                    dbinfo.datafile_pct = i.intValue();
                }

                m_sVariable = "INITEXTENT";
                i = (Integer)IniFile_ptr.getValue( "SYSTEM", m_sVariable, null);
                if (i != null) {
                    dbinfo.datafile_init = i.intValue();
                }

                m_sVariable = "MINEXTENTS";
                i = (Integer)IniFile_ptr.getValue( "SYSTEM", m_sVariable, null);
                if (i != null) {
                    dbinfo.datafile_min = i.intValue();
                }

                m_sVariable = "NEXTEXTENT";
                i = (Integer)IniFile_ptr.getValue( "SYSTEM", m_sVariable, null);
                if (i != null) {
                    dbinfo.datafile_next = i.intValue();
                }

                m_sVariable = "MAXEXTENT";
                i = (Integer)IniFile_ptr.getValue( "SYSTEM", m_sVariable, null);
                if (i != null) {
                    dbinfo.datafile_max = i.intValue();
                }



                m_sVariable = "AUTONEXT";
                i = (Integer)IniFile_ptr.getValue( "SYSTEM", m_sVariable, null);
                if (i != null) {
                    dbinfo.datafile_autonext = i.intValue();
                }

                m_sVariable = "MINIMUM_EXTENT";
                i = (Integer)IniFile_ptr.getValue( "SYSTEM", m_sVariable, null);
                if (i != null) {
                    dbinfo.datafile_minext = i.intValue();
                }


                m_sTypeExpected = STRING;
                m_sVariable = "FILE_NAME";
                response_option = IniFile_ptr.getProfileString( "SYSTEM", m_sVariable, null);
                if (response_option != null) {
                    dbinfo.datafile = response_option;
                }

                // UNLIMITEDEXTENT sets the flag both ways, unlike ARCHIVE_LOG, so a false in the
                // file clears a true default.
                m_sVariable = "UNLIMITEDEXTENT";
                m_sTypeExpected = BOOLEAN;
                b = (Boolean) IniFile_ptr.getValue("SYSTEM", m_sVariable, null);
                if (b != null) {
                    if (b.booleanValue())
                        dbinfo.datafile_unlimited = true;
                    else
                        dbinfo.datafile_unlimited = false;
                }

                // AUTOEXTEND becomes the strings "ON" or "OFF" rather than a boolean.
                m_sVariable = "AUTOEXTEND";
                b = (Boolean) IniFile_ptr.getValue("SYSTEM", m_sVariable, null);
                if (b != null) {
                    if (b.booleanValue())
                        dbinfo.dataauto = "ON";
                    else
                        dbinfo.dataauto = "OFF";
                }


                //USER tablespace parameters
                m_sTypeExpected = NUMBER;

                 m_sVariable = "SIZE";
                 i = (Integer)IniFile_ptr.getValue( "USERS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.usrfile_size = i.intValue();
                 }

                 m_sVariable = "INCREASE";
                 i = (Integer)IniFile_ptr.getValue( "USERS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.usrfile_pct = i.intValue();
                 }

                 m_sVariable = "INITEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "USERS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.usrfile_init = i.intValue();
                 }

                 m_sVariable = "MINEXTENTS";
                 i = (Integer)IniFile_ptr.getValue( "USERS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.usrfile_min = i.intValue();
                 }

                 m_sVariable = "NEXTEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "USERS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.usrfile_next = i.intValue();
                 }

                 m_sVariable = "MAXEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "USERS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.usrfile_max = i.intValue();
                 }

                 m_sVariable = "AUTONEXT";
                 i = (Integer)IniFile_ptr.getValue( "USERS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.usrfile_autonext = i.intValue();
                 }

                 m_sVariable = "MINIMUM_EXTENT";
                 i = (Integer)IniFile_ptr.getValue( "USERS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.usrfile_minext = i.intValue();
                 }


                 m_sTypeExpected = STRING;
                 m_sVariable = "FILE_NAME";
                 response_option = IniFile_ptr.getProfileString( "USERS", m_sVariable, null);
                 if (response_option != null) {
                     dbinfo.usrfile = response_option;
                 }

                 m_sVariable = "NAME";
                 response_option = IniFile_ptr.getProfileString( "USERS", m_sVariable, null);
                 if (response_option != null) {
                     // Tablespace names are upper-cased before storing, so "users" in the file
                     // becomes "USERS".
                     dbinfo.usrtablename = response_option.toUpperCase();
                 }

                 m_sVariable = "UNLIMITEDEXTENT";
                 m_sTypeExpected = BOOLEAN;
                 b = (Boolean) IniFile_ptr.getValue("USERS", m_sVariable, null);
                 if (b != null) {
                     if (b.booleanValue())
                         dbinfo.usrfile_unlimited = true;
                     else
                         dbinfo.usrfile_unlimited = false;
                 }

                 m_sVariable = "AUTOEXTEND";
                 b = (Boolean) IniFile_ptr.getValue("USERS", m_sVariable, null);
                 if (b != null) {
                     if (b.booleanValue())
                         dbinfo.usrauto = "ON";
                     else
                         dbinfo.usrauto = "OFF";
                 }

                //RBS tablespace parameters
                m_sTypeExpected = NUMBER;

                 m_sVariable = "SIZE";
                 i = (Integer)IniFile_ptr.getValue( "RBS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.rbsfile_size= i.intValue();
                 }

                 m_sVariable = "INCREASE";
                 i = (Integer)IniFile_ptr.getValue( "RBS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.rbsfile_pct = i.intValue();
                 }

                 m_sVariable = "INITEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "RBS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.rbsfile_init = i.intValue();
                 }

                 m_sVariable = "MINEXTENTS";
                 i = (Integer)IniFile_ptr.getValue( "RBS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.rbsfile_min = i.intValue();
                 }

                 m_sVariable = "NEXTEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "RBS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.rbsfile_next = i.intValue();
                 }

                 m_sVariable = "MAXEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "RBS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.rbsfile_max = i.intValue();
                 }

                 m_sVariable = "AUTONEXT";
                 i = (Integer)IniFile_ptr.getValue( "RBS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.rbsfile_autonext = i.intValue();
                 }

                 m_sVariable = "MINIMUM_EXTENT";
                 i = (Integer)IniFile_ptr.getValue( "RBS", m_sVariable, null);
                 if (i != null) {
                     dbinfo.rbsfile_minext = i.intValue();
                 }


                 m_sTypeExpected = STRING;
                 m_sVariable = "FILE_NAME";
                 response_option = IniFile_ptr.getProfileString( "RBS", m_sVariable, null);
                 if (response_option != null) {
                     dbinfo.rbsfile = response_option;
                 }

                 m_sVariable = "NAME";
                 response_option = IniFile_ptr.getProfileString( "RBS", m_sVariable, null);
                 if (response_option != null) {
                     dbinfo.rbstablename = response_option.toUpperCase();
                 }

                 m_sVariable = "UNLIMITEDEXTENT";
                 m_sTypeExpected = BOOLEAN;
                 b = (Boolean) IniFile_ptr.getValue("RBS", m_sVariable, null);
                 if (b != null) {
                     if (b.booleanValue())
                         dbinfo.rbsfile_unlimited = true;
                     else
                         dbinfo.rbsfile_unlimited = false;
                 }

                 m_sVariable = "AUTOEXTEND";
                 b = (Boolean) IniFile_ptr.getValue("RBS", m_sVariable, null);
                 if (b != null) {
                     if (b.booleanValue())
                         dbinfo.rbsauto = "ON";
                     else
                         dbinfo.rbsauto = "OFF";
                 }


                 //INDX tablespace parameters
                 m_sTypeExpected = NUMBER;

                 m_sVariable = "SIZE";
                 i = (Integer)IniFile_ptr.getValue( "INDX", m_sVariable, null);
                 if (i != null) {
                     dbinfo.indexfile_size= i.intValue();
                 }

                 m_sVariable = "INCREASE";
                 i = (Integer)IniFile_ptr.getValue( "INDX", m_sVariable, null);
                 if (i != null) {
                     dbinfo.indexfile_pct= i.intValue();
                 }

                 m_sVariable = "INITEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "INDX", m_sVariable, null);
                 if (i != null) {
                     dbinfo.indexfile_init= i.intValue();
                 }

                 m_sVariable = "MINEXTENTS";
                 i = (Integer)IniFile_ptr.getValue( "INDX", m_sVariable, null);
                 if (i != null) {
                     dbinfo.indexfile_min= i.intValue();
                 }

                 m_sVariable = "NEXTEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "INDX", m_sVariable, null);
                 if (i != null) {
                     dbinfo.indexfile_next= i.intValue();
                 }

                 m_sVariable = "MAXEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "INDX", m_sVariable, null);
                 if (i != null) {
                     dbinfo.indexfile_max= i.intValue();
                 }

                 m_sVariable = "AUTONEXT";
                 i = (Integer)IniFile_ptr.getValue( "INDX", m_sVariable, null);
                 if (i != null) {
                     dbinfo.indexfile_autonext= i.intValue();
                 }

                 m_sVariable = "MINIMUM_EXTENT";
                 i = (Integer)IniFile_ptr.getValue( "INDX", m_sVariable, null);
                 if (i != null) {
                     dbinfo.indexfile_minext= i.intValue();
                 }


                 m_sTypeExpected = STRING;
                 m_sVariable = "FILE_NAME";
                 response_option = IniFile_ptr.getProfileString( "INDX", m_sVariable, null);
                 if (response_option != null) {
                     dbinfo.indexfile = response_option;
                 }

                 m_sVariable = "NAME";
                 response_option = IniFile_ptr.getProfileString( "INDX", m_sVariable, null);
                 if (response_option != null) {
                     dbinfo.indextablename = response_option.toUpperCase();
                 }

                 m_sVariable = "UNLIMITEDEXTENT";
                 m_sTypeExpected = BOOLEAN;
                 b = (Boolean) IniFile_ptr.getValue("INDX", m_sVariable, null);
                 if (b != null) {
                     if (b.booleanValue())
                         dbinfo.indexfile_unlimited = true;
                     else
                         dbinfo.indexfile_unlimited = false;
                 }

                 m_sVariable = "AUTOEXTEND";
                 b = (Boolean) IniFile_ptr.getValue("INDX", m_sVariable, null);
                 if (b != null) {
                     if (b.booleanValue())
                         dbinfo.indexauto = "ON";
                     else
                         dbinfo.indexauto = "OFF";
                 }

                 //TOOL tablespace parameters
                 m_sTypeExpected = NUMBER;

                 m_sVariable = "SIZE";
                 i = (Integer)IniFile_ptr.getValue( "TOOL", m_sVariable, null);
                 if (i != null) {
                     dbinfo.toolfile_size= i.intValue();
                 }

                 m_sVariable = "INCREASE";
                 i = (Integer)IniFile_ptr.getValue( "TOOL", m_sVariable, null);
                 if (i != null) {
                     dbinfo.toolfile_pct= i.intValue();
                 }

                 m_sVariable = "INITEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "TOOL", m_sVariable, null);
                 if (i != null) {
                     dbinfo.toolfile_init= i.intValue();
                 }

                 m_sVariable = "MINEXTENTS";
                 i = (Integer)IniFile_ptr.getValue( "TOOL", m_sVariable, null);
                 if (i != null) {
                     dbinfo.toolfile_min= i.intValue();
                 }

                 m_sVariable = "NEXTEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "TOOL", m_sVariable, null);
                 if (i != null) {
                     dbinfo.toolfile_next= i.intValue();
                 }

                 m_sVariable = "MAXEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "TOOL", m_sVariable, null);
                 if (i != null) {
                     dbinfo.toolfile_max= i.intValue();
                 }

                 m_sVariable = "AUTONEXT";
                 i = (Integer)IniFile_ptr.getValue( "TOOL", m_sVariable, null);
                 if (i != null) {
                     dbinfo.toolfile_autonext= i.intValue();
                 }

                 m_sVariable = "MINIMUM_EXTENT";
                 i = (Integer)IniFile_ptr.getValue( "TOOL", m_sVariable, null);
                 if (i != null) {
                     dbinfo.toolfile_minext= i.intValue();
                 }


                 m_sTypeExpected = STRING;
                 m_sVariable = "FILE_NAME";
                 response_option = IniFile_ptr.getProfileString( "TOOL", m_sVariable, null);
                 if (response_option != null) {
                     dbinfo.toolfile = response_option;
                 }

                 m_sVariable = "NAME";
                 response_option = IniFile_ptr.getProfileString( "TOOL", m_sVariable, null);
                 if (response_option != null) {
                     dbinfo.tooltablename = response_option.toUpperCase();
                 }

                 m_sVariable = "UNLIMITEDEXTENT";
                 m_sTypeExpected = BOOLEAN;
                 b = (Boolean) IniFile_ptr.getValue("TOOL", m_sVariable, null);
                 if (b != null) {
                     if (b.booleanValue())
                         dbinfo.toolfile_unlimited = true;
                     else
                         dbinfo.toolfile_unlimited = false;
                 }

                 m_sVariable = "AUTOEXTEND";
                 b = (Boolean) IniFile_ptr.getValue("TOOL", m_sVariable, null);
                 if (b != null) {
                     if (b.booleanValue())
                         dbinfo.toolauto = "ON";
                     else
                         dbinfo.toolauto = "OFF";
                 }


                 //INTERMEDIA tablespace parameters
                 m_sTypeExpected = NUMBER;

                 m_sVariable = "SIZE";
                 i = (Integer)IniFile_ptr.getValue( "INTERMEDIA", m_sVariable, null);
                 if (i != null) {
                     dbinfo.Context_datafile_size= i.intValue();
                 }

                 m_sVariable = "INCREASE";
                 i = (Integer)IniFile_ptr.getValue( "INTERMEDIA", m_sVariable, null);
                 if (i != null) {
                     dbinfo.Context_file_pct= i.intValue();
                 }

                 m_sVariable = "INITEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "INTERMEDIA", m_sVariable, null);
                 if (i != null) {
                     dbinfo.Context_file_init= i.intValue();
                 }

                 m_sVariable = "MINEXTENTS";
                 i = (Integer)IniFile_ptr.getValue( "INTERMEDIA", m_sVariable, null);
                 if (i != null) {
                     dbinfo.Context_file_min= i.intValue();
                 }

                 m_sVariable = "NEXTEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "INTERMEDIA", m_sVariable, null);
                 if (i != null) {
                     dbinfo.Context_file_next= i.intValue();
                 }

                 m_sVariable = "MAXEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "INTERMEDIA", m_sVariable, null);
                 if (i != null) {
                     dbinfo.Context_file_max= i.intValue();
                 }

                 m_sVariable = "AUTONEXT";
                 i = (Integer)IniFile_ptr.getValue( "INTERMEDIA", m_sVariable, null);
                 if (i != null) {
                     dbinfo.Context_file_autonext= i.intValue();
                 }

                 m_sVariable = "MINIMUM_EXTENT";
                 i = (Integer)IniFile_ptr.getValue( "INTERMEDIA", m_sVariable, null);
                 if (i != null) {
                     dbinfo.Context_file_minext= i.intValue();
                 }


                 m_sTypeExpected = STRING;
                 m_sVariable = "FILE_NAME";
                 response_option = IniFile_ptr.getProfileString( "INTERMEDIA", m_sVariable, null);
                 if (response_option != null) {
                     dbinfo.Context_datafile = response_option;
                 }

                 m_sVariable = "NAME";
                 response_option = IniFile_ptr.getProfileString( "INTERMEDIA", m_sVariable, null);
                 if (response_option != null) {
                     dbinfo.Context_tablespace  = response_option.toUpperCase();
                 }

                 m_sVariable = "UNLIMITEDEXTENT";
                 m_sTypeExpected = BOOLEAN;
                 b = (Boolean) IniFile_ptr.getValue("INTERMEDIA", m_sVariable, null);
                 if (b != null) {
                     if (b.booleanValue())
                         dbinfo.Context_file_unlimited = true;
                     else
                         dbinfo.Context_file_unlimited = false;
                 }

                 m_sVariable = "AUTOEXTEND";
                 b = (Boolean) IniFile_ptr.getValue("INTERMEDIA", m_sVariable, null);
                 if (b != null) {
                     if (b.booleanValue())
                         dbinfo.Context_auto = "ON";
                     else
                         dbinfo.Context_auto = "OFF";
                 }

                 //TEMP tablespace parameters
                 m_sTypeExpected = NUMBER;

                 // TEMP reads fewer keys than the other tablespaces: no INCREASE, MINEXTENTS,
                 // MAXEXTENT or UNLIMITEDEXTENT.
                 m_sVariable = "SIZE";
                 i = (Integer)IniFile_ptr.getValue( "TEMP", m_sVariable, null);
                 if (i != null) {
                     dbinfo.tempfile_size= i.intValue();
                 }

                 m_sVariable = "INITEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "TEMP", m_sVariable, null);
                 if (i != null) {
                     dbinfo.tempfile_init= i.intValue();
                 }

                 m_sVariable = "NEXTEXTENT";
                 i = (Integer)IniFile_ptr.getValue( "TEMP", m_sVariable, null);
                 if (i != null) {
                     dbinfo.tempfile_next= i.intValue();
                 }

                 m_sVariable = "AUTONEXT";
                 i = (Integer)IniFile_ptr.getValue( "TEMP", m_sVariable, null);
                 if (i != null) {
                     dbinfo.tempfile_autonext= i.intValue();
                 }

                 m_sVariable = "MINIMUM_EXTENT";
                 i = (Integer)IniFile_ptr.getValue( "TEMP", m_sVariable, null);
                 if (i != null) {
                     dbinfo.tempfile_minext= i.intValue();
                 }


                 m_sTypeExpected = STRING;
                 m_sVariable = "FILE_NAME";
                 response_option = IniFile_ptr.getProfileString( "TEMP", m_sVariable, null);
                 if (response_option != null) {
                     dbinfo.tempfile = response_option;
                 }

                 m_sVariable = "NAME";
                 response_option = IniFile_ptr.getProfileString( "TEMP", m_sVariable, null);
                 if (response_option != null) {
                     dbinfo.temptablename  = response_option.toUpperCase();
                 }

                 m_sTypeExpected = BOOLEAN;
                 m_sVariable = "AUTOEXTEND";
                 b = (Boolean) IniFile_ptr.getValue("TEMP", m_sVariable, null);
                 if (b != null) {
                     if (b.booleanValue())
                         dbinfo.tempauto = "ON";
                     else
                         dbinfo.tempauto = "OFF";
                 }

             }
         } catch (Exception e) {
             // Any exception, from the reader or from a type cast, turns into a plain false; the
             // tracking fields still name the key being read.
             return false;
         }

         return true;
     }



  /**
   * Reads the General section to fill the database name, SID and create type wherever the command
   * line left them null, then branches on the create type: seed and small_seed may fill the seed
   * location, while typical and custom both read the TYPICAL section. It also sets m_nCreatetype,
   * which decides whether setDBParameters reads the custom section. Returns false when no valid
   * create type is available, a section read fails, or the reader throws IOException.
   */
  private boolean processResponseFile() {

     String   response_option = null;

     if (m_sResponseFile != null) {
        IniFile IniFile_ptr = new IniFile(m_sResponseFile);
        try {
         Object value = null;
          m_sSection = "General";
          m_sTypeExpected = STRING;
          // Only consulted when -gdbname was absent; the value goes through setGdbName, so a
          // dotted name also sets the domain.
          if(m_dbName==null) {
            m_sVariable ="GDBNAME";
            response_option = IniFile_ptr.getProfileString( "General", m_sVariable, null);
            if (response_option != null) {
               setGdbName(response_option);
            }
         }

         if( m_sid == null ) {
           m_sVariable = "SID";
           response_option = IniFile_ptr.getProfileString( "General", m_sVariable, null);

           if (response_option != null) {
                 m_sid = response_option;
            }
         }


          if( m_createtype == null) {
            m_sVariable = "CREATETYPE";
            response_option = IniFile_ptr.getProfileString( "General", m_sVariable, null);

            // A create type on the command line skips this; otherwise the file must supply a valid
            // one, and an absent or invalid CREATETYPE fails with m_sVariable still naming it.
            if (response_option != null && isCreateTypeValid(response_option)) {
                 m_createtype = response_option;
            } else {
              return false;
            }
          }
          // A command-line small_seed was already rewritten to seed and so gets SEED here, while a
          // small_seed read from the file is rewritten in the next branch and gets SMALL_SEED.
          if (m_createtype.equalsIgnoreCase("seed")) {
              m_nCreatetype = SEED;

              // The seed location comes from the seedloc key of the SEED section only when
              // -seedloc was not given.
              if(m_seedloc == null) {
                m_sSection = "SEED";
                m_sVariable = "seedloc";
                response_option = null;
                response_option = IniFile_ptr.getProfileString( m_sSection, m_sVariable, null);

                if (response_option != null ) {
                     m_seedloc = response_option;
                }
              }

          } else if (m_createtype.equalsIgnoreCase("small_seed")) {
              m_createtype = "seed";
              m_bSmall_Seed = true;
              m_nCreatetype = SMALL_SEED;

              if(m_seedloc == null) {
                m_sSection = "SEED";
                m_sVariable = "seedloc";
                response_option = null;
                response_option = IniFile_ptr.getProfileString( m_sSection, m_sVariable, null);

                if (response_option != null ) {
                     m_seedloc = response_option;
                }
              }

          } else if (m_createtype.equalsIgnoreCase("typical")) {
                m_nCreatetype = TYPICAL;
                //read from typical section
                if (!readTypicalSection(IniFile_ptr)) {
                  return false;
                }

          } else if (m_createtype.equalsIgnoreCase("custom")) {
                // The custom sections themselves are not read here; this only sets the code and
                // the shared typical values.
                m_nCreatetype = CUSTOM;
                //the custom section itself is read later by setDBParameters
                if (!readTypicalSection(IniFile_ptr)) {
                  return false;
                }
          }

       } catch(IOException _e) {
           _e.printStackTrace();
           return false;
       }
    }

    return true;
  }



/**
 * Checks some of the other rules on combinations of command line arguments
 * that cannot be checked by processCommandLineArgs.
 * In silent mode with a log file an error ends the program; otherwise returns true.
 */
  public boolean verifyCommandLineParams() {
    // Clearing the flag first means getLastError afterwards reflects only the checks made here.
    m_bLastError = false ; //reset value
    // nothing to verify without a createtype
     if(m_createtype==null) {
         return true;
     }

    // if createtype is seed , need seedloc
    if(m_createtype.equalsIgnoreCase("seed") &&
       m_seedloc==null) {
        // This check does not return; if the silent-mode check below also fails, its message
        // replaces this one, because setErrorStatus overwrites the buffer.
        setErrorStatus(ResourceBundle.getBundle("LocalizedMessageList").getString("commandLineArgMissing")
                       +": -seedloc" ) ;
    }


    if (m_silentMode) {
        // In silent mode a database name is required, but a SID can stand in for it: with no
        // -gdbname and -sid db1 the check passes.
        String dbname = m_dbName;
        if (dbname == null || dbname.equals("")) {
            dbname = m_sid;
        }
        if (dbname == null || dbname.equals("")) {
          setErrorStatus(ResourceBundle.getBundle("LocalizedMessageList").getString("commandLineArgMissing")
                         +": -gdbname" ) ;
        }
    }


    // add the error to the log
    DBCAMessage.appendToLogFile(getErrorString() ) ;
    // The current message is passed to the log even when no error was set. The process exits only
    // in silent mode with a log file; otherwise the method returns true whatever happened, leaving
    // the caller to check getLastError.
    if(getLastError() &&        m_silentMode && DBCAMessage.s_sLogFile!=null) {
        System.err.println(ResourceBundle.getBundle("LocalizedMessageList").getString("ERROR_LOG")+DBCAMessage.s_sLogFile) ;
        System.gc() ;
        try {
           // If exiting is refused with a SecurityException, the exception is printed and
           // execution falls through to return true.
           System.exit(getExitCode());
        }
        catch(SecurityException _e) {
           System.err.println("SecurityException: "+_e);
        }
    }

    return true ;
  }

/**
 * Check if the wizard screens can be skipped: createtype must be
 * smart_detect, typical or custom and a gdbname must be given.
 * Returns false if that is not the case. Otherwise, returns true.
 */
  public boolean verifyNoScreens() {
    // bFlag collects the answer while m_bLastError is reserved for the silent-mode failure below.
    m_bLastError = false ; //reset value
    boolean bFlag = true;

    // The branches run in order, so each later test assumes m_createtype is non-null.
    if(m_createtype==null) {
        bFlag = false;
    }

    // only smart_detect/typical/custom run without screens
    else if (!(m_createtype.equalsIgnoreCase("smart_detect") ||
         m_createtype.equalsIgnoreCase("typical")      ||
         m_createtype.equalsIgnoreCase("custom") )) {
        bFlag = false;
    }

    // and they need gdbname
    else if (m_dbName==null || m_dbName.equals("")) {
        bFlag = false;
    }

    // A false result is an error only in silent mode; interactively it just means the wizard
    // screens are shown.
    if(bFlag==false && m_silentMode) {
        setErrorStatus(ResourceBundle.getBundle("LocalizedMessageList").getString("commandLineArgMissing")
                       +": -createtype, -gdbname" ) ;
    }

     // add the error to the log
    DBCAMessage.appendToLogFile(getErrorString() ) ;
    // The only error set in this method requires silent mode, so in practice this exits only in
    // silent mode; the log file only decides whether its location is printed first.
    if(getLastError() ) {
        if(m_silentMode) {
            if(DBCAMessage.s_sLogFile!=null){
               System.err.println(ResourceBundle.getBundle("LocalizedMessageList").getString("ERROR_LOG")+DBCAMessage.s_sLogFile) ;
            }
        }

        System.gc() ;
        try {
           System.exit(getExitCode());
        }
        catch(SecurityException _e) {
           System.err.println("SecurityException: "+_e);
        }
    }

    return bFlag ;
  }


  /**
   * Turns the parsed selections into config flags: the app-type constant, user count and demos,
   * then clears every cartridge and option flag and re-enables the requested ones, each only if
   * installed. Callers must have checked that m_createtype is non-null, as setDBParameters does.
   */
  private void setDBOptions( DBConfigInfo dbconfig ) {
        if (m_apptype != null) {
                if(m_apptype.equalsIgnoreCase("oltp")){
                   dbconfig.appType = DBConfigInfo_base.APP_TYPE_OLTP;
                } else if(m_apptype.equalsIgnoreCase("dss")){
                   dbconfig.appType = DBConfigInfo_base.APP_TYPE_DSS;
                } else if(m_apptype.equalsIgnoreCase("hybrid")){
                   dbconfig.appType = DBConfigInfo_base.APP_TYPE_HYBRID;
                }
        }
        if(m_numusers!=-1) {
                dbconfig.numUsers = m_numusers;
        }

        dbconfig.Oracle_Demo      = m_demos;

	// Clearing first makes the requested letters the complete set, so a flag left on by defaults
	// or an earlier call does not survive.
	resetOptions(dbconfig);

	// For typical creation empty selections mean "everything"; the fields are overwritten, so
	// later calls see the filled-in strings.
	if (m_createtype.equalsIgnoreCase("typical")) {
	    // fill m_options and m_cartridges with defaults (all individual cartridges and options)
	    if ("".equals(m_options))
		m_options   = ADVANCED_REPLICATION + "" + WEBDB + JSERVER;
	    if ("".equals(m_cartridges))
		m_cartridges = CONTEXT + "" + IMAGE + SPATIAL + TIME_SERIES + VIDEO +  VISUAL_INFORMATION_RETRIVAL + AUDIO + INTER_MEDIA;
	}

	// Each letter is handled independently; a repeated letter just sets the same flag again.
	if (m_cartridges != null && m_cartridges.length()>0) {
	    for (int j=0; j<m_cartridges.length(); j++)
		enableCartridges(m_cartridges.charAt(j), dbconfig) ;
	}

	if (m_options != null && m_options.length()>0) {
	    for (int j=0; j<m_options.length(); j++)
		enableOptions(m_options.charAt(j), dbconfig) ;
	}


	// Dependencies are applied after all letters, in this order: the INTER_MEDIA flag needs the
	// JSERVER flag, and VISUAL_INFORMATION_RETRIVAL needs INTER_MEDIA. For custom with cartridges
	// "mv" and options "r", both end up off, because dropping the first also drops the second.
	if (dbconfig.Oracle_iMedia) {
	    if (!dbconfig.Oracle_Java)
		dbconfig.Oracle_iMedia = false;
	}

	if (dbconfig.Oracle_Virage) {
	    if (!dbconfig.Oracle_iMedia)
		dbconfig.Oracle_Virage = false;
	}

	dbconfig.Oracle_LDAP = m_ldap;
  }

  /**
  * Set the database parameters
  */

  public void setDBParameters( DBConfigInfo dbconfig) {
    // Returns early without a create type, leaving the config unchanged and the error cleared.
    m_bLastError = false ;
    if(m_createtype==null) {
        return;
    }

    // setting other parameters
    if(CheckerClass_base.OSGroup.compareTo("UNIX")==0) {
       if(m_sid != null)   {
          dbconfig.system_id= m_sid;
       }
       if(m_orabase != null ) {
          dbconfig.OracleBase = m_orabase;
       }
       if(m_orahome != null ) {
          dbconfig.OracleHomePath = m_orahome;
       }

    }

    if(m_sid != null)   {
        dbconfig.system_id= m_sid;
    }

    if(m_dbName != null) {
        dbconfig.db_name    = m_dbName   ;
        // The database name doubles as SID only when neither the command line nor the config
        // already supplied one.
        if (dbconfig.system_id == null) dbconfig.system_id = dbconfig.db_name;
    }


    if(m_dbDomain != null) {
        dbconfig.db_domain_name  = m_dbDomain ;
    }

    if(m_dbloc != null) {
        dbconfig.DataFilesPath   = m_dbloc    ;
    }

    // m_nCreatetype is CUSTOM only after a response file was processed, so the custom read happens
    // only with a response file.
    if (m_nCreatetype == CUSTOM) {
        if(!readCustomSection(dbconfig) ) {
           // FILE_NAME: String Error: Value not found in response file.
           String errParam[] = new String[4];
           errParam[0] = m_sVariable ;
           errParam[1] = m_sSection ;
           errParam[2] = m_sResponseFile ;
           errParam[3] = m_sTypeExpected;
           MessageBuilder  msgBuilder = new MessageBuilder("LocalizedMessageList");
           ResourceBundle msgBundle = ResourceBundle.getBundle("LocalizedMessageList");
           
           String errText = msgBuilder.getMessage("RESPONSE_FILE_ARGUMENT_ERROR", errParam) ;
           // In silent mode the failure is recorded as fatal and may end the process below;
           // interactively it is only appended, which does not set the error flag, so the wizard
           // continues.
           if (m_silentMode)
           setErrorStatus(errText);
           else
           appendErrorString(errText);
        }
    }

    // Custom and typical creation both apply the command-line selections through setDBOptions;
    // seed creation skips them and only marks creation from media with the small-seed flag.
    if (m_createtype.equalsIgnoreCase("custom")) {
	dbconfig.createmode = DBConfigInfo_base.CUSTOM;
	setDBOptions(dbconfig);
    } else if (m_createtype.equalsIgnoreCase("smart_detect") || m_createtype.equalsIgnoreCase("typical")) {
	setDBOptions(dbconfig);
	dbconfig.createmode = DBConfigInfo_base.TYPICAL;
    } else if (m_createtype.equalsIgnoreCase("seed")) {
	dbconfig.createmode = DBConfigInfo_base.TYPICAL;
	dbconfig.m_bCreateFromCD = true;
	dbconfig.bSmall_Seed = m_bSmall_Seed;
    }

    // Only a true config flag is overwritten, so the command line can turn the entry off but a
    // false config stays false.
    if(dbconfig.bDirServiceEntry) {
      dbconfig.bDirServiceEntry  = bDirServiceEntry;
    }
    
    // When credentials are required and either one is null, the problem is logged once; it goes to
    // the log, not setErrorStatus, so it never causes an exit.
    if (dbconfig.bDirServiceEntry && dbconfig.useCredentails  ) {
      if ((m_DirServicePassword == null) || (m_DirServiceUserName == null)) {
         if (!bDirServiceErrorShown) {
           DBCAMessage.appendToLogFile(ResourceBundle.getBundle("LocalizedMessageList").getString("commandLineArgMissing")
                            +": -dirServiceUserName, -dirServicePassword") ;
           if(m_silentMode) {
             if(DBCAMessage.s_sLogFile!=null){
                System.err.println(ResourceBundle.getBundle("LocalizedMessageList").getString("commandLineArgMissing")+": -dirServiceUserName, -dirServicePassword") ;
              }
           }
           bDirServiceErrorShown=true;
         } 
      } else {
        dbconfig.dsUsername = m_DirServiceUserName;
        dbconfig.dsPassword = m_DirServicePassword;
        
        // The bind result picks the message: 0 means success, and any other code other than the
        // two listed gets the generic message.
        int bind = dbconfig.getNetConfig().bind(dbconfig.dsUsername, dbconfig.dsPassword) ;
        if (bind != 0) {
           String msg = null;
           // 6: authentication failure, 7: access control error
           if (bind == 6) 
             msg = ResourceBundle.getBundle("LocalizedMessageList").getString("dirServiceAuthenticationErr") ;
           else if (bind == 7) 
             msg = ResourceBundle.getBundle("LocalizedMessageList").getString("dirServiceAccessControlErr") ;
           else
             msg = ResourceBundle.getBundle("LocalizedMessageList").getString("dirServiceUnknownErr") ;
          
          if (!bDirServiceErrorShown) {
            DBCAMessage.appendToLogFile(msg) ;
            if(m_silentMode) {
               if(DBCAMessage.s_sLogFile!=null) {
                   System.err.println(msg) ;
               }
            }
            bDirServiceErrorShown=true;
          } 
        }
      }
    }
    
    // set the parameters corrsponding to the selected options
    dbconfig.setCompatibilityForOptions() ;

    // add the error to the log
    DBCAMessage.appendToLogFile(getErrorString() ) ;
    // Same exit rule as verifyCommandLineParams: only in silent mode with a log file and a
    // recorded error.
    if(getLastError() && m_silentMode && DBCAMessage.s_sLogFile!=null) {
        System.err.println(ResourceBundle.getBundle("LocalizedMessageList").getString("ERROR_LOG")+DBCAMessage.s_sLogFile) ;
        System.gc() ;
        try {
           System.exit(getExitCode());
        }
        catch(SecurityException _e) {
           System.err.println("SecurityException: "+_e);
        }
    }
  }


  /**
   * Clears the eleven flags, one per letter in _cartridges and _options, that enableCartridges and
   * enableOptions can set, so every selection starts from off.
   */
  private void resetOptions(DBConfigInfo dbconfig) {
    dbconfig.Oracle_Context   = false;
    dbconfig.Oracle_Spatial   = false ;
    dbconfig.Oracle_Replication    = false;
    dbconfig.Oracle_Image        = false;
    dbconfig.Oracle_TimeSeries = false;
    dbconfig.Oracle_WebDB      = false;
    dbconfig.Oracle_Virage     = false;
    dbconfig.Oracle_Video      = false;
    dbconfig.Oracle_Audio      = false;
    dbconfig.Oracle_Java       = false;
    dbconfig.Oracle_iMedia     = false;
  }



/**
 * Suppress wizard pages when specific command line arguments are entered.
 * Some combinations of command line arguments may have no effect.
 */

  public void screenSuppression(DBCreateWizard wizard) {
    // Only smart_detect suppresses pages; each page is hidden when its value was already supplied,
    // and the create/save page is hidden in every smart_detect case.
    if(m_createtype==null) {
        return;
    }

    if(m_createtype.equalsIgnoreCase("smart_detect")) {
       if(m_numusers != -1) {
          wizard.EnableWizardPages( wizard.m_numberOfUsersPanel, false, false) ;
       }

       if(m_apptype != null) {
          wizard.EnableWizardPages( wizard.m_OLTPDSSHybridPanel, false, false);
       }

       if( (m_cartridges != null && m_cartridges.length()>0) ||
	   (m_options != null && m_options.length()>0) ||
	   m_demos ) {
	   wizard.EnableWizardPages( wizard.m_applyOptionsPanel, false, false);
       }
       wizard.EnableWizardPages( wizard.m_createSavePanel, false, false);
       return ;
    }
  }



  // private functions
  private void enableCartridges(char c, DBConfigInfo dbconfig) {

      // Turns a letter's flag on only if at least one install flag for that component is true, so
      // requesting something not installed is silently ignored; unknown characters reach default
      // and do nothing.
      switch(c) {
      case CONTEXT:
        if(dbconfig.Oracle_Context73_Installed ||
    	   dbconfig.Oracle_Context80_Installed ||
    	   dbconfig.Oracle_Context81_Installed)
    	{
    		dbconfig.Oracle_Context = true;
    	}
        break;
      case IMAGE:
        if(dbconfig.Oracle_Image80_Installed ||
    	   dbconfig.Oracle_Image81_Installed)
    	{
    		dbconfig.Oracle_Image = true;
    	}
        break;
      case SPATIAL:
        if(dbconfig.Oracle_Spatial73_Installed ||
    	   dbconfig.Oracle_Spatial80_Installed ||
    	   dbconfig.Oracle_Spatial81_Installed)
    	{
    		dbconfig.Oracle_Spatial = true;
    	}
        break;
      case TIME_SERIES:
        if(dbconfig.Oracle_TimeSeries80_Installed ||
    	   dbconfig.Oracle_TimeSeries81_Installed)
    	{
    		dbconfig.Oracle_TimeSeries = true;
    	}
        break;
      case VIDEO:
        if(dbconfig.Oracle_Video81_Installed) {
    		dbconfig.Oracle_Video = true;
    	}
        break;
      case VISUAL_INFORMATION_RETRIVAL:
        if(dbconfig.Oracle_Virage80_Installed ||
    	   dbconfig.Oracle_Virage81_Installed)
    	{
    		dbconfig.Oracle_Virage = true;
    	}
        break;
      case AUDIO:
        if(dbconfig.Oracle_Audio81_Installed) {
    		dbconfig.Oracle_Audio = true;
    	}
        break;
      case INTER_MEDIA:
        if(dbconfig.Oracle_iMedia_Installed) {
    		dbconfig.Oracle_iMedia = true;
    	}
        break;
      default:
        break;
      }
   }


  /**
   * Enable individual options depending on the char value
  */
  private void enableOptions(char c, DBConfigInfo dbconfig) {

      // Same rule as enableCartridges for the three option letters: a flag is set only when one of
      // its install flags is true.
      switch(c) {
      case ADVANCED_REPLICATION:
        if(dbconfig.Oracle_Replication73_Installed ||
           dbconfig.Oracle_Replication80_Installed ||
           dbconfig.Oracle_Replication81_Installed)
	  {
	      dbconfig.Oracle_Replication = true;
	  }
	break;
      case WEBDB:
        if(dbconfig.Oracle_WebDB_Installed) {
    		dbconfig.Oracle_WebDB = true;
    	}
        break;
      case JSERVER:
        if(dbconfig.Oracle_Java_Installed) {
          dbconfig.Oracle_Java = true;
        }
      default:
        break;
      }

   }



/**
 * Stores an appended error. Used for non-fatal errors, which don't cause
 * the program to exit.
*/
  private void appendErrorString(String s) {
    // Adds the message on a new line without raising m_bLastError, so appended messages reach the
    // log but never trigger an exit.
    m_sMessage.append(NEW_LINE + s) ;
  }


/**
 * Stores the last error that occurred. Used for fatal errors, which cause
 * the program to exit.
*/
  private void setErrorStatus(String s) {
    // Replaces rather than appends: only the latest fatal error survives, and messages added
    // earlier by appendErrorString are discarded.
    m_bLastError = true ;
    m_sMessage = new StringBuffer(s) ;
  }

/**
 * @return m_bLastError
*/
  public boolean getLastError() {
    // True after a failure recorded by setErrorStatus since the last reset, and also after the
    // help request.
    return m_bLastError ;
  }

/**
 * @return m_sMessage
*/
  public String getErrorString() {
    // Returns the whole buffer, which may hold several appended lines or be empty.
    return m_sMessage.toString() ;
  }


/**
 * @return m_nExitCode
*/
  public int getExitCode() {
    // 0 after the help request, otherwise the initial 6.
    return m_nExitCode ;
  }

}
