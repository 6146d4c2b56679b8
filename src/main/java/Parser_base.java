import java.io.File;
import java.util.ResourceBundle;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.meter.BoundedRangeModel;
import oracle.ewt.meter.Meter;
import oracle.ewt.meter.ProgressBar;

/*
	This class is responsible in parsing and monitoring the various operations taking place
	in a sequential fashion. The main operations it is responsible for are monitoring and
	controlling the progress bar and special action if something like ORA-* is encountered.
*/
public class Parser_base
{
	// The number of progress steps done so far
	private static int current =0;
	/**
	 * current and the weights are static, shared by all parsers. The constructor resets weightage
	 * to 1 but never resets current, so progress carries over between instances. total belongs to
	 * each instance.
	 */
	private int total = 1;

	// Size of the error table
	static int MAX_ERRORS = 100;
	private String parsestring;
	// Used to store the errors encountered
	private int errors[];
	// index to store the errors
	private int index ;
	// For warning boxes
	private BufferedFrame mparent;

	private static int weightage;

	//The total number of weights available for the current task

	private static int m_currentTaskTotalWeight;

	// to control the progress bar
	public static ProgressBar progress;

	// last percentage shown on the progress bar
	private int previous_percent;
	private DBCreator cleanup;
	private ProgressControl updateProgressControl;
	// For host language translation
	private ResourceBundle m_resourceBundle;


    public Parser_base(DBCreator parent)
    {
        // DBConfigInfo_base.m_pbar must already exist, since it is repainted at once and kept in
        // the static progress field for every parser.
        progress = DBConfigInfo_base.m_pbar;
		this.cleanup = parent;
		progress.repaint();
		// For warning boxes
		mparent = parent.param.mbox;
		// used to store the errors encountered
		errors = new int[MAX_ERRORS];
		parsestring = new String();
		//index of the error table
		index = 0;
		//host language translation
        m_resourceBundle = ResourceBundle.getBundle("LocalizedMessageList");


		for(int i=0;i<MAX_ERRORS;i++)	// init the error array to some illegal value
			errors[i] = -1;
		// Default weightage
		weightage = 1;

    }


	/// to be used to update the progress control
	public void 	SetProgressControl (ProgressControl udpdateProgress)
	{
		 this.updateProgressControl = udpdateProgress;
	}

	/*The following two static methods are to be used for setting the various weights
		Weight is the step by which the progress advances
		The task weight is the total available for the current task
	 */
	public static void Setweightage(int tempweightage)
	{
		weightage = tempweightage;
	}

	/**
	 * The budget is absolute, not relative. With current at 40 and weight 10, ProgressAdd may
	 * advance until current reaches 50.
	 */
	public static void SetCurrentTaskWeight(int weight)
	{
		// The total Task Weight= Total Current Weight + Task Weight Needed
		m_currentTaskTotalWeight = current + weight;
	}

	public static int getCurrentTaskWeight()
	{
		return m_currentTaskTotalWeight;
	}


	/*
		Sets the total number of progress steps
	*/
	public boolean ProgressInit(int total)
	{
		// total must be positive, it is used as a divisor
		if(total <= 0)
			this.total = 1;
		else
			this.total = total;

		// This always returns true; a total of zero or less is stored as 1.
		return true;

    }


	public void ProgressAdd(ProgressBar progressbar)
	{
		int percentage_completed = 0;
		// Increment only if certain amount of weights are left to achieve the for the task

		if((updateProgressControl != null) && ( m_currentTaskTotalWeight >= (current + weightage)))
		{

			// updating the current progress
			current  += weightage;
			// Percent uses integer division. With current 130 and total 400 it is 32, and the bar
			// is then set to 32% of 400, about 128, cast to int.
			percentage_completed = (current*100)/this.total;
			((Meter)progressbar).getModel();
			// If the current percent is different then the old percent, change the progress bar
			if(previous_percent != percentage_completed)
			{
				// keep the percent between 1 and 99
				if(percentage_completed >= 100)
					percentage_completed = 99;
				if(percentage_completed <= 1)
					percentage_completed = 1;

				((BoundedRangeModel)((Meter)progressbar).getModel()).setValue((int)(percentage_completed * .01 * this.total));

			}
			previous_percent = percentage_completed;
		}

		return ;
	}


    /*
		Takes up each line of the parsing file and performs specified operation
	*/
	public int parseString(String parsestring)
	{

		// Not for unix
		if((CheckerClass_base.OSGroup.compareTo("UNIX") != 0) && (parsestring.indexOf("REM ********** TABLESPACE FOR") != -1))
			ProgressAdd(progress);


		// catalog.sql
		if((CheckerClass_base.OSGroup.compareTo("UNIX") != 0) &&(parsestring.indexOf(("@"+((DBCreator)cleanup).param.RDBMSAdminPath+File.separator+"catalog.sql")) != -1))
		{
			// The catalog and catproc markers match "@" plus RDBMSAdminPath plus the separator
			// plus the script name exactly. updateProgressControl must be set first, or these
			// calls throw.
			updateProgressControl.animate(2);
			updateProgressControl.m_dlg.repaint();
		}

		// catproc.sql
		if((CheckerClass_base.OSGroup.compareTo("UNIX") != 0) &&(parsestring.indexOf(("@"+((DBCreator)cleanup).param.RDBMSAdminPath+File.separator+"catproc.sql")) != -1))
		{
			updateProgressControl.animate(3);
			updateProgressControl.m_dlg.repaint();
		}

		// calculation of the errors and warnings

			// Oracle errors are checked, see if re-entrant
			if(parsestring.regionMatches(true,0,"ORA-",0,4))
			{
				// An ORA- line must have five digits right after the prefix. A shorter line makes
				// substring throw, and non-digits make new Integer throw, and parseString catches
				// neither.
				String code;
				int number;

				ProgressAdd(progress);

				//get error number
				code = parsestring.substring(4,9);
				number = new Integer(code).intValue();

                /* the following are errors that we do not care about
                * ORA-01432 public synonym to be dropped does not exist
                * ORA-00942 table or view does not exist
                * ORA-04043 object does not exist
                * ORA-02289 sequence does not exist
                * ORA-29807 specified operator does not exist
                * ORA-29833 specified indextype does not exist
                * ORA-01919 role does not exist
                * ORA-01434 private synonym to be dropped does not exist
                * ORA-00904 invalid column name
                * ORA-01921 role name conflicts with another user or role name
				* ORA-01918 user does not exist
				* ORA-06550 PL/SQL: compilation error
				* ORA-01920 user name conflicts with another user or role name
				* ORA-00955 name is already used by an existing object
				* ORA-00439 feature not enabled
				* ORA-04080 trigger does not exist
				* ORA-02303 cannot drop or replace a type with type or table dependants
				* ORA-29809 cannot drop or replace an indextype with indexes
				* ORA-01418 specified index does not exist
				* ORA-02443 Cannot drop constraint - nonexistent constraint name
				* ORA-29515
                */

				if	(number != 1432 && number != 942 && number != 4043 && number != 2289 && number != 29807 &&
                    number != 29833 && number != 1919 && number != 1434 && number !=904 && number != 1921 &&
					number != 1918 && number != 6550 && number != 1920 && number != 955 && number != 439 &&
					number != 2260 && number != 4080 && number != 2303 && number != 29809 && number != 1418 &&
					number != 2443 && number != 29515)
                {
					// A code outside the ignore list can still be excused below by the version and
					// option checks; 12003 always is.
					boolean errorfound = true;

					if((number == 2303) || (number == 2304))// cannot add type ; not installed
					{
						if(((DBCreator)cleanup).param.versionNumberEqualOrHigherToVersion(((DBCreator)cleanup).param,DBConfigInfo_base.DB_VERSION_813) && (((DBCreator)cleanup).param.Oracle_Audio == true || ((DBCreator)cleanup).param.Oracle_Video == true || ((DBCreator)cleanup).param.Oracle_Spatial == true))
							errorfound = false;
					}

					if((number == 439) || (number == 4042)) // Java not enabled
					{
						// Version checks compare the first five characters of versionnumber as
						// strings, so it needs at least five characters. 813 needs an exact match;
						// 814 uses >= 0.
						if(((DBCreator)cleanup).param.versionnumber.substring(0,5).compareTo(DBConfigInfo_base.DB_VERSION_813) == 0 && !((DBCreator)cleanup).param.Objects_Installed)
							errorfound = false;
					}

					if((number == 439) || (number == 4042)) // Java not enabled
					{
						if(((DBCreator)cleanup).param.versionnumber.substring(0,5).compareTo(DBConfigInfo_base.DB_VERSION_814) >= 0 && !((DBCreator)cleanup).param.Objects_Installed)
							errorfound = false;
					}

					if(number == 12003)
						errorfound = false;

					if(errorfound)
                    {
						// A code already present in the errors table raises no second alert.
						if (!ErrorFind(number))		// Error is not re-entrant
                       		ErrorHandler(number,parsestring);
					}
				}
			}

			// Oracle manager errors are checked
			if(parsestring.regionMatches(true,0,"MGR-",0,4))
			{
				// MGR- codes are read the same way, five digits after the prefix.
				String code;
				int number;

				//get error number
				code = parsestring.substring(4,9);
				number = new Integer(code).intValue();

				// Ignore MGR-3512
				if(number != 3512)
				{
					// MGR-72 is ignored depending on the database version
					int errorfound = 1;

					if(((DBCreator)cleanup).param.versionnumber.substring(0,5).compareTo(DBConfigInfo_base.DB_VERSION_813) == 0)
					{
						if(number == 72 && !((DBCreator)cleanup).param.Objects_Installed)
							errorfound = 0;
					}

					if(((DBCreator)cleanup).param.versionnumber.substring(0,5).compareTo(DBConfigInfo_base.DB_VERSION_814) >= 0)
					{
						if(number == 72)
							errorfound = 0;
					}

					if(errorfound != 0)
					{
						if (!ErrorFind(number))		// Error is not re-entrant
							ErrorHandler(number,parsestring);
				    }
				}
			}



			if(parsestring.regionMatches(true,0,"SDO-",0,4))
			{
				// SDO- codes are only three digits, columns 4 to 6, with the same throwing rules.
				String code;
				int number;
				code = parsestring.substring(4,7);
				number = new Integer(code).intValue();
				if (!ErrorFind(number))	    // Error is not re-entrant
					ErrorHandler(number,parsestring);
			}
			return 1;			// Never stop on PL/SQL errors
	}

    // This method does the reqired operation on the errors
	public void ErrorHandler(int number,String parsestring)
	{

		DBCAMessage dbcamessage = new DBCAMessage(((DBCreator)cleanup).param.m_Wizard,m_resourceBundle.getString("oracleAlertTitle"),parsestring,0,2);
		// if alert box delivered correctly	
		if(dbcamessage.m_alertBox != null) {
			// Cleanup runs when button 3 is pressed or when no alert box could be created;
			// nonFatalError is set in every case.
			if(dbcamessage.getButtonPressed()==3)
				
			cleanup.Cleanup();
		}	
		else	
			cleanup.Cleanup();
		// Set non fatal error
		cleanup.nonFatalError = true;
	}

    /*
		Method to control the error handling and re-entrancy
	*/
    public boolean ErrorFind(int number)
	{
		// Only the first index entries are searched. The -1 fill from the constructor keeps unused
		// slots from matching non-negative codes. A code not yet seen is recorded, so only its
		// first occurrence raises an alert.
		for (int i = 0; i < index; i++)
		{
			if (number == errors[i])
				return true;
		}
		if (index < MAX_ERRORS)
			errors[index++] = number;
		return false;
	}
}
