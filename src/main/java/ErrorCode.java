/**
 * Holds the program's integer result codes, one public constant per outcome, ranging from 0 for
 * SUCCESS to 63. Being static final int values, they are compile-time constants copied into the
 * code that uses them, so a changed number takes effect only after those users are recompiled. The
 * compiler does not check that the numbers are distinct, so a new code should take a value not yet
 * listed.
 */
public class ErrorCode {
    /**
     * SUCCESS is the only code with value 0, so a zero test separates it from every other outcome.
     */
    public final static int SUCCESS = 0;         //install completed successfully
    public final static int USERREQUESTEDEXIT = 1; //user intentionally exit
    public final static int UNKNOWNERROR = 2;
    public final static int NOCDROMDETECTED = 3;
    public final static int VERIFYINSTALLATION = 4;
    public final static int UNABLETOWRITESCRIPTS = 5;
    public final static int INVALIDCOMMANDLINEPARAMETER = 6;
    public final static int UNABLETOGETRESOURCEBUNDLE = 7;
    public final static int JDK111AND16COLORS = 8;
    public final static int ERRORDURINGPARSEOFOUTPUT = 9;
    public final static int PARAMCHECKFAILURE = 10;
    public final static int NOORACLECD = 11;
    public final static int INCORRECTPASSWORD = 12;
    public final static int UNABLETODELETEDATABASE = 13;
    public final static int IOEXCEPTION = 14;
    public final static int INTERRUPTEDEXCEPTION = 15;
    public final static int UNABLETOCOPYSEED = 16;
    public final static int FILEALREADYEXISTS = 17;
    public final static int INVALIDARGUMENT = 18;
    public final static int UNABLETOCREATEINSTANCE = 19;
    public final static int UNABLETOGENERATESTUBPFILE = 20;
    public final static int UNABLETOSTARTINSTANCE = 21;
    public final static int SERVICEALREADYEXISTS = 22;
    public final static int UNABLETOCREATESEED = 23;
    public final static int UNABLETOCREATERUNSQLSCRIPT = 24;
    public final static int EXECUTESCRIPTFAILURE = 25;
    public final static int UNABLETOCREATEREPLICATE = 26;
    public final static int UNABLETOCREATECONTEXT = 27;
    public final static int UNABLETOCREATESCOTTTIGER = 28;
    public final static int UNABLETOGENERATEBATCHSCRIPT = 29;
    public final static int UNABLETOINSTALLCONTEXTDEMO = 30;
    public final static int UNABLETOINSTALLIMAGEDEMO = 31;
    public final static int UNABLETOCREATEIMAGE = 31;
    public final static int UNABLETOCREATEARCHIVE = 32;
    public final static int UNABLETOCREATEJAVA = 33;
    public final static int UNABLETOCREATESPATIAL = 34;
    public final static int UNABLETOCREATETIMESERIES = 35;
    public final static int UNABLETOCREATEVIDEO = 36;
    public final static int UNABLETOCREATEVIRAGE = 37;
    public final static int UNABLETORELOADLISTENER = 38;
    public final static int UNABLETODETECTDATAFILES = 39;
    public final static int UNABLETODELETESERVICE = 40;
    public final static int UNABLETODELETEDATAFILES = 41;
	public final static int UNABLETODISABLEMTS = 42;
	public final static int UNABLETOCREATEAUDIO = 43;
    public final static int NOTENOUGHDISKSPACE = 44;
    public final static int UNABLETOINSTALLSQLPLUSHELPFILES = 45;
    public final static int UNABLETOMODIFYPASSWORD = 46;
    public final static int UNABLETOCREATEDESTINATIONDIRS = 47;
    public final static int NOOPSNODESSELECTED = 48;
    public final static int UNABLETOSETSECURITYMANAGER = 49;
    public final static int UNABLETORUNORDINST = 50;
    public final static int UNABLETOMODIFYSERVICE = 51;
    public final static int SEEDNOTFOUND = 52;
    public final static int UNABLETORUNCHANGELIB = 53;
    public final static int UNABLETOCREATEPASSWORD = 54;
    public final static int ERRORCREATETEMPDIR = 55;
    public final static int NOWRITEPERMISSION = 56;
    public final static int INCORRECT_O_H_DEFINED = 57;
    public final static int UNABLETOCREATEWEBDB = 58;
    public final static int DATABASENOTRUNNING = 59;
    public final static int ORACLEISRUNNING = 60;
    public final static int SIDEXISTING = 61;
	public final static int UNABLETOCREATEINTERMEDIA = 62;
	/**
	 * Highest value in use; the next new code would be 64.
	 */
	public final static int UNABLETOINSTALLOPSSUPPORTFILES = 63;


	public void ErrorCode() {}
}
