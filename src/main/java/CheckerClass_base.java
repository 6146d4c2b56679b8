/*
 * Probes an installation home and the host to find which database releases, optional components
 * and command-line tools are present. Results are either written into a DBConfigInfo or returned.
 * A static initializer maps os.name to the shared OSGroup once at class load, and several probes
 * only touch the disk when that group is "WINDOWS". DetectVersion appends each release it
 * recognises to the config's version and compatible arrays and overwrites versionnumber and the
 * static compatibility and rdbmsdirectory. DetectReplication80 and CheckForSQLPlusHelpFiles read
 * versionnumber, and DetectReplication81 reads rdbmsdirectory, so DetectVersion has to run before
 * them. Component checks come down to file and directory existence tests, and host queries are
 * handed to the checker helper.
 */
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ntpg.jnls.JNLSException;

public abstract class CheckerClass_base
{
      /**
       * Engine-type codes that CheckforBanner returns and that DetectReplication80 and
       * DetectReplication81 compare against the config's EngineType. EE is also the fallback when
       * a banner names neither of the other two editions.
       */
      static public final int ORACLE_EE=1;
      static public final int ORACLE_WGS=2;
      static public final int ORACLE_PO=3;
      /**
       * Localized message bundle, loaded once per instance by the constructor. It is public, so
       * subclasses and callers read it directly.
       */
      public ResourceBundle m_message;
      /**
       * Subclasses decide which probes to run and in what order. Since DetectReplication81 reads
       * the rdbmsdirectory that DetectVersion records, DetectVersion must run first for that
       * result to mean anything.
       */
      public abstract boolean DetectAll(DBConfigInfo info, DBCreateWizard wiz);

      /**
       * Per-instance helper that every host query in this class goes through: banner text, service
       * existence and start, executable file version, disk space, key lookup and mount point. It
       * is created once with the instance, so all calls on one checker share it.
       */
      public WizOSD checker = new WizOSD();
      /**
       * Platform group, written only by the static initializer below. It stays "## UNKNOWN ##"
       * when os.name matches none of the lists. Because it is static and non-final, one value is
       * shared by every instance and can be reassigned from outside.
       */
      public static String OSGroup = "## UNKNOWN ##";

      static 
      {
        // os.name is compared with Vector.contains, which uses String.equals, so the match is
        // exact and case-sensitive. For example "Linux" is grouped as "UNIX", but "linux" or
        // "Windows 2000" matches nothing and leaves the default.
        String OStype = System.getProperty("os.name");
        Vector tmpvect = new Vector();
        tmpvect.addElement("Solaris");
        tmpvect.addElement("HP-UX");
        tmpvect.addElement("Digital UNIX");
        tmpvect.addElement("AIX");
        tmpvect.addElement("Intel_Solaris");
        tmpvect.addElement("SINIX_Y");
        tmpvect.addElement("ReliantUNIX_M");
        tmpvect.addElement("Compaq's Digital UNIX");
        tmpvect.addElement("DYNIX/ptx");
        tmpvect.addElement("Unixware");
        tmpvect.addElement("UX/4800");
        tmpvect.addElement("Hitachi_UX");
        tmpvect.addElement("Iris");
        tmpvect.addElement("NCOS");
        tmpvect.addElement("OpenVMS");
        tmpvect.addElement("IBM_MVS");
        tmpvect.addElement("Linux");
        if (tmpvect.contains(OStype))
          OSGroup = "UNIX";

        // The vector is emptied and refilled for each group so that only one list is searched at a
        // time. No name appears in two lists, so at most one of the three assignments takes
        // effect.
        tmpvect.removeAllElements();
        tmpvect.addElement("Windows NT");
        tmpvect.addElement("Windows 95");
        tmpvect.addElement("Windows 98");
        tmpvect.addElement("NT_Alpha");
        if (tmpvect.contains(OStype))
          OSGroup = "WINDOWS";
          
        tmpvect.removeAllElements();
        tmpvect.addElement("NetWare_411");
        tmpvect.addElement("NetWare_500");
        if (tmpvect.contains(OStype))
          OSGroup = "Desktop";
      }

      /**
       * getBundle looks up "LocalizedMessageList" for the default locale and throws
       * MissingResourceException if no such bundle exists, so no instance can be built without it.
       */
      public
      CheckerClass_base()
      {
        /**
         * initialize the resource bundle.
         */
        m_message = ResourceBundle.getBundle("LocalizedMessageList");
      }

      /**
       * Method: DetectOS
       * Returns the detected Operating System as a string.
       */
      public String
      DetectOS()
      {
          // Returns the raw os.name value, unlike OSGroup, which is the grouped form computed once
          // at class load.
          String ret_val=System.getProperty("os.name");
          return ret_val;
      }

      /**
       * Method: DetectVersion
       * Data is written into the appropriate elements
       * of the m_dbinfo object
       *
       * Always returns true
       */
      public boolean
      DetectVersion(DBConfigInfo m_dbinfo)
      {
          // Nothing runs unless OSGroup is "WINDOWS"; on every other group the config is left
          // untouched and true is still returned. The release blocks below are tested one after
          // another in ascending order, so several can match one home. Each match appends to
          // version[] and compatible[] and bumps their counters, while versionnumber,
          // compatibility and rdbmsdirectory are overwritten, so the last match decides them.
          // Example: a home with the 8.0 files plus both Ora803.dll and Ora804.dll gains version
          // entries "8.0.3" then "8.0.4", num_version rises by 2, and versionnumber ends as
          // "8.0.4".
          if (OSGroup.compareTo("WINDOWS") == 0)
          {
            // version 7.3.3
            if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle73.exe") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Ora73.dll") &&
                CheckforExistingDir(m_dbinfo.OracleHomePath + File.separator + "Rdbms73") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "svrmgr23.exe") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "oradim73.exe"))
            {
              // version 7.3.3
                 m_dbinfo.version[m_dbinfo.num_version] = "7.3.3";
                 // The 7.3.3 match writes three compatible entries at once, starting at the
                 // current num_compatible, and then advances num_compatible by 3 so the next
                 // writer lands after them.
                 m_dbinfo.versionnumber = "7.3.3";
                 m_dbinfo.num_version++;
                 m_dbinfo.compatible[m_dbinfo.num_compatible] = "7.3.0.0.0";
                 m_dbinfo.compatible[m_dbinfo.num_compatible + 1] = "7.3.2.0.0";
                 m_dbinfo.compatible[m_dbinfo.num_compatible + 2] = "7.3.3.0.0";
                 DBConfigInfo_base.compatibility = "7.3.3.0.0";
                 DBConfigInfo_base.rdbmsdirectory = "rdbms73";
                 m_dbinfo.num_compatible = m_dbinfo.num_compatible + 3;
            }
            // The four shared 8.0 files gate all three 8.0 sub-checks. Inside, the release is told
            // apart only by which OraNNN.dll is present, and each present DLL adds one version
            // entry and one compatible entry.
            if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle80.exe") &&
                CheckforExistingDir(m_dbinfo.OracleHomePath + File.separator + "Rdbms80") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "svrmgr30.exe") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "oradim80.exe"))
            {
              {
                 // The three DLL tests are separate ifs, not else-if, so every matching 8.0
                 // release is recorded. The rdbmsdirectory value is "rdbms80" whichever one
                 // matches.
                 if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Ora803.dll"))
                 {
                    // version 8.0.3
                    m_dbinfo.version[m_dbinfo.num_version] = "8.0.3";
                    m_dbinfo.versionnumber = "8.0.3";
                    m_dbinfo.num_version++;
                    m_dbinfo.compatible[m_dbinfo.num_compatible] = "8.0.3.0.0";
                    DBConfigInfo_base.compatibility = "8.0.3.0.0";
                    DBConfigInfo_base.rdbmsdirectory = "rdbms80";
                    m_dbinfo.num_compatible++;
                 }
                 if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Ora804.dll"))
                 {
                    // version 8.0.4
                    m_dbinfo.version[m_dbinfo.num_version] = "8.0.4";
                    m_dbinfo.versionnumber = "8.0.4";
                    m_dbinfo.num_version++;
                    m_dbinfo.compatible[m_dbinfo.num_compatible] = "8.0.4.0.0";
                    DBConfigInfo_base.compatibility = "8.0.4.0.0";
                    DBConfigInfo_base.rdbmsdirectory = "rdbms80";
                    m_dbinfo.num_compatible++;
                 }
                 if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Ora805.dll"))
                 {
                    // version 8.0.5
                    m_dbinfo.version[m_dbinfo.num_version] = "8.0.5";
                    m_dbinfo.versionnumber = "8.0.5";
                    m_dbinfo.num_version++;
                    m_dbinfo.compatible[m_dbinfo.num_compatible] = "8.0.5.0.0";
                    DBConfigInfo_base.compatibility = "8.0.5.0.0";
                    DBConfigInfo_base.rdbmsdirectory = "rdbms80";
                    m_dbinfo.num_compatible++;
                 }
              }
            }
            // 8.1.2 is recognised by its own numbered server executable, directory, oradim and
            // DLL. It shares svrmgr30.exe with the 8.0 group, and no file-version query is made.
            if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle81.exe") &&
                CheckforExistingDir(m_dbinfo.OracleHomePath + File.separator + "Rdbms81") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "svrmgr30.exe") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "oradim81.exe") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Ora812.dll"))
            {
              {
               // version 8.1.2
               m_dbinfo.version[m_dbinfo.num_version] = "8.1.2";
               m_dbinfo.versionnumber = "8.1.2";
               m_dbinfo.num_version++;
               m_dbinfo.compatible[m_dbinfo.num_compatible] = "8.1.2.0.0";
               DBConfigInfo_base.compatibility = "8.1.2.0.0";
               DBConfigInfo_base.rdbmsdirectory = "rdbms81";
               m_dbinfo.num_compatible++;
              }
            }
            // From 8.1.3 on, every block tests the same unversioned file set. The release is told
            // apart only by the file version that checker reports for bin/Oracle.exe, which must
            // equal the five-part string exactly. The && chain short-circuits, so the version
            // query runs only after all four existence tests pass, and it is repeated by each
            // later block.
            if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle.exe") &&
                CheckforExistingDir(m_dbinfo.OracleHomePath + File.separator + "Rdbms") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "svrmgrl.exe") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "oradim.exe") &&
                checker.DBQueryFileVersion(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle.exe").equals(
                                           "8.1.3.0.0"))
            {
               // version 8.1.3
               m_dbinfo.version[m_dbinfo.num_version] = "8.1.3";
               // 8.1.3 still uses literal strings and sets rdbmsdirectory to the unversioned
               // "rdbms", which DetectReplication81 later joins into its script path.
               m_dbinfo.versionnumber = "8.1.3";
               m_dbinfo.num_version++;
               m_dbinfo.compatible[m_dbinfo.num_compatible] = "8.1.3.0.0";
               DBConfigInfo_base.compatibility = "8.1.3.0.0";
               DBConfigInfo_base.rdbmsdirectory = "rdbms";
               m_dbinfo.num_compatible++;
            }
            if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle.exe") &&
                CheckforExistingDir(m_dbinfo.OracleHomePath + File.separator + "Rdbms") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "svrmgrl.exe") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "oradim.exe") &&
                checker.DBQueryFileVersion(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle.exe").equals(
                                           "8.1.4.0.0"))
            {
               // version 8.1.4
               m_dbinfo.version[m_dbinfo.num_version] = DBConfigInfo_base.DB_VERSION_814;
               // 8.1.4 takes its strings from DBConfigInfo_base constants instead of literals.
               // Both its compatible entry and the shared compatibility are the full five-part
               // form.
               m_dbinfo.versionnumber = DBConfigInfo_base.DB_VERSION_814;
               m_dbinfo.num_version++;
               m_dbinfo.compatible[m_dbinfo.num_compatible] = DBConfigInfo_base.DB_FULL_VERSION_814;
               DBConfigInfo_base.compatibility = DBConfigInfo_base.DB_FULL_VERSION_814;
               DBConfigInfo_base.rdbmsdirectory = "rdbms";
               m_dbinfo.num_compatible++;
            }
           if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle.exe") &&
                CheckforExistingDir(m_dbinfo.OracleHomePath + File.separator + "Rdbms") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "svrmgrl.exe") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "oradim.exe") &&
                checker.DBQueryFileVersion(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle.exe").equals(
                                           "8.1.5.0.0"))
            {
               // version 8.1.5
               m_dbinfo.version[m_dbinfo.num_version] = DBConfigInfo_base.DB_VERSION_815;
               // 8.1.5 through 8.1.7 each add two compatible entries: DB_VERSION_81 with ".0"
               // appended, then "8.0.5". num_compatible is advanced after each write, so the
               // second entry lands in the next slot. The shared compatibility is set to "8.0.5",
               // not to the release's own number.
               m_dbinfo.versionnumber = DBConfigInfo_base.DB_VERSION_815;
               m_dbinfo.num_version++;
               m_dbinfo.compatible[m_dbinfo.num_compatible] = DBConfigInfo_base.DB_VERSION_81 + ".0";
               m_dbinfo.num_compatible++;
               m_dbinfo.compatible[m_dbinfo.num_compatible] = "8.0.5";
               DBConfigInfo_base.rdbmsdirectory = "rdbms";
               m_dbinfo.num_compatible++;
               DBConfigInfo_base.compatibility = "8.0.5";
            }
           if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle.exe") &&
                CheckforExistingDir(m_dbinfo.OracleHomePath + File.separator + "Rdbms") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "svrmgrl.exe") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "oradim.exe") &&
                checker.DBQueryFileVersion(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle.exe").equals(
                                           "8.1.6.0.0"))
            {
               // version 8.1.6
               m_dbinfo.version[m_dbinfo.num_version] = DBConfigInfo_base.DB_VERSION_816;
               m_dbinfo.versionnumber = DBConfigInfo_base.DB_VERSION_816;
               m_dbinfo.num_version++;
               m_dbinfo.compatible[m_dbinfo.num_compatible] = DBConfigInfo_base.DB_VERSION_81 + ".0";
               m_dbinfo.num_compatible++;
               m_dbinfo.compatible[m_dbinfo.num_compatible] = "8.0.5";
               DBConfigInfo_base.rdbmsdirectory = "rdbms";
               m_dbinfo.num_compatible++;
               DBConfigInfo_base.compatibility = "8.0.5";
            }
           if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle.exe") &&
                CheckforExistingDir(m_dbinfo.OracleHomePath + File.separator + "Rdbms") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "svrmgrl.exe") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "oradim.exe") &&
                checker.DBQueryFileVersion(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "Oracle.exe").equals(
                                           "8.1.7.0.0"))
            {
               // version 8.1.7
               m_dbinfo.version[m_dbinfo.num_version] = DBConfigInfo_base.DB_VERSION_817;
               // The reported file version can equal only one of the 8.1.3 to 8.1.7 strings, so at
               // most one of these five blocks matches on a given call.
               m_dbinfo.versionnumber = DBConfigInfo_base.DB_VERSION_817;
               m_dbinfo.num_version++;
               m_dbinfo.compatible[m_dbinfo.num_compatible] = DBConfigInfo_base.DB_VERSION_81 + ".0";
               m_dbinfo.num_compatible++;
               m_dbinfo.compatible[m_dbinfo.num_compatible] = "8.0.5";
               DBConfigInfo_base.rdbmsdirectory = "rdbms";
               m_dbinfo.num_compatible++;
               DBConfigInfo_base.compatibility = "8.0.5";
            }
          
          }
          // true comes back whether or not any release matched. A caller can tell that nothing was
          // found only from num_version being unchanged.
          return true;
      }

      /**
       * Method: DetectContext73
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectContext73(DBConfigInfo m_dbinfo)
      {
        // The probe runs only when OSGroup is "WINDOWS"; on any other group it returns false
        // without touching the disk. On Windows it needs the Ctx73 directory and all three listed
        // files under the home.
        boolean ret_val = false;
            if (OSGroup.compareTo("WINDOWS") == 0)
            {
              if (CheckforExistingDir(m_dbinfo.OracleHomePath + File.separator + "Ctx73")  &&
                  CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ctx73" + File.separator + "admin" + File.separator + "drcrsyst.sql") &&
                  CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "imp73.exe") &&
                  CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ctx73" + File.separator + "admin" + File.separator + "dr0inst.sql"))
                ret_val=true;
            }

            return ret_val;
      }

      /**
       * Method: DetectContext80
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectContext80(DBConfigInfo m_dbinfo)
      {
        // Same shape as DetectContext73 with the 80 names, plus one extra DLL in bin. It still
        // returns false on any group other than "WINDOWS".
        boolean ret_val = false;
            if (OSGroup.compareTo("WINDOWS") == 0)
            {
              if (CheckforExistingDir(m_dbinfo.OracleHomePath + File.separator + "Ctx80")  &&
                  CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ctx80" + File.separator + "admin" + File.separator + "drcrsyst.sql") &&
                  CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "imp80.exe") &&
                  CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ctx80" + File.separator + "admin" + File.separator + "dr0inst.sql") &&
                  CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "ctxdat80.dll"))
                ret_val=true;
            }
            return ret_val;
      }

      /**
       * Method: DetectContext81
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectContext81(DBConfigInfo m_dbinfo)
      {
        // This probe has no OS-group check. Besides the directory and three files, it needs two
        // values set elsewhere: a non-null static DBConfigInfo_base.sqlplusfile and the config's
        // Objects_Installed flag. If either is unset at call time, the result is false even with
        // every file present.
        boolean ret_val = false;
            if (CheckforExistingDir(m_dbinfo.OracleHomePath + File.separator + "Ctx") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ctx" + File.separator + "admin" + File.separator + "dr0csys.sql") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ctx" + File.separator + "admin" + File.separator + "dr0inst.sql") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "ctxsrv.exe") &&
                DBConfigInfo_base.sqlplusfile != null &&
                m_dbinfo.Objects_Installed)
            {
                ret_val=true;
            }
            return ret_val;
      }

      /**
       * Method: DetectSpatial73
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectSpatial73(DBConfigInfo m_dbinfo)
      {
         // Runs only when OSGroup is "WINDOWS" and looks for catmd.sql under Rdbms73/admin and the
         // 7.3 DLL in bin.
         boolean ret_val = false;
          if (OSGroup.compareTo("WINDOWS") == 0)
          {
             if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "Rdbms73" + File.separator + "admin" + File.separator + "catmd.sql") &&
                 CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "o73spaop.dll"))
                 ret_val=true;
          }
          return ret_val;
      }

      /**
       * Method: DetectSpatial80
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectSpatial80(DBConfigInfo m_dbinfo)
      {
         // Runs on any OS group; the md80 admin script and the bin DLL must both exist.
         boolean ret_val = false;
         if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "md80" + File.separator + "admin" + File.separator + "catmd.sql") &&
             CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "o80spaop.dll"))
                 ret_val=true;
         return ret_val;
      }

      /**
       * Method: DetectSpatial81
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectSpatial81(DBConfigInfo m_dbinfo)
      {
         // Needs mdinst.sql under md/admin and the Objects_Installed flag. The flag is read as the
         // config holds it now, so the result depends on it having been set first.
         boolean ret_val = false;
         if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "md" + File.separator + "admin" + File.separator + "mdinst.sql") &&
           m_dbinfo.Objects_Installed)
                 ret_val=true;
         return ret_val;
      }

      /**
       * Method: DetectTimeSeries80
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectTimeSeries80(DBConfigInfo m_dbinfo)
      {
         // Needs the message file under ord80 and utlrefld.sql under rdbms80/admin. There is no
         // version or OS-group gate.
         boolean ret_val = false;
         if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ord80" + File.separator + "tsus.msb")  &&
             CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "rdbms80" + File.separator + "admin" + File.separator + "utlrefld.sql"))
                 ret_val=true;
         return ret_val;
      }

      /**
       * Method: DetectWebDB
       *
       * Returns true if it is installed correctly and all
       * necessary files are present
       * othwerwise false
       */
      public boolean
      DetectWebDB(DBConfigInfo m_dbinfo)
      {
         // Check for existence of the following files: wdbisys.sql,wdbiuser.sql,wdbidemo.sql,
         //                                             wdbiexmp.sql,wwvcbus.ctl,sbddl.ctl,sbddl.dat
         //                                             help.ctl,helpctxs.ctl,helprela.ctl,helpindx.ctl
         // and owaload.sql in the web toolkit folder
         boolean ret_val = false;
         // Both folder names come from the config and are treated as relative to OracleHomePath,
         // so they must be set before this call. The toolkit folder holds only owaload.sql; the
         // other eleven files must all be in the WebDB folder. The chain stops at the first
         // missing file.
         String WDBIFolder = m_dbinfo.OracleHomePath + File.separator + m_dbinfo.WebDBFolder;
         String HELPFolder = m_dbinfo.OracleHomePath + File.separator + m_dbinfo.WebToolKitFolder;
         if (CheckforExistingFile(HELPFolder + File.separator + "owaload.sql") &&
             CheckforExistingFile(WDBIFolder + File.separator + "wdbisys.sql") &&
             CheckforExistingFile(WDBIFolder + File.separator + "wdbiuser.sql") &&
             CheckforExistingFile(WDBIFolder + File.separator + "wdbidemo.sql") &&
             CheckforExistingFile(WDBIFolder + File.separator + "wdbiexmp.sql") &&
             CheckforExistingFile(WDBIFolder + File.separator + "wwvcbus.ctl") &&
             CheckforExistingFile(WDBIFolder + File.separator + "sbddl.ctl") &&
             CheckforExistingFile(WDBIFolder + File.separator + "sbddl.dat") &&
             CheckforExistingFile(WDBIFolder + File.separator + "help.ctl") &&
             CheckforExistingFile(WDBIFolder + File.separator + "helpctxs.ctl") &&
             CheckforExistingFile(WDBIFolder + File.separator + "helprela.ctl") &&
             CheckforExistingFile(WDBIFolder + File.separator + "helpindx.ctl"))
                 ret_val=true;
         return ret_val;
      }

      /**
       * Method: DetectTimeSeries81
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectTimeSeries81(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
               // Needs the 8.1 message file under ord/mesg, tsinst.sql under ord/ts/admin, and the
               // Objects_Installed flag.
               if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ord" + File.separator + "mesg" + File.separator + "tsus.msb")  &&
                   CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ord" + File.separator + "ts" + File.separator + "admin" + File.separator + "tsinst.sql") &&
                   m_dbinfo.Objects_Installed)
                 ret_val=true;
         return ret_val;
      }

      /**
       * Method: DetectVirage80
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectVirage80(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
         // Only one DLL is checked; no install script or version is read for this release.
         if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "ordvir80.dll"))
                 ret_val=true;
         return ret_val;
      }

      /**
       * Method: DetectVirage81
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectVirage81(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
         // Needs the DLL, virinst.sql under ord/vir/admin and the Objects_Installed flag. Unlike
         // the Video, Audio and Image 8.1 checks, no script version is read.
         if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "oraordvir8.dll") &&
             CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ord" + File.separator + "vir" + File.separator + "admin" + File.separator + "virinst.sql") &&
             m_dbinfo.Objects_Installed)
                 ret_val=true;
         return ret_val;
      }

      /**
       * Method: DetectVideo81
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectVideo81(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
         String str = null;
         // The script version is read before the existence checks, so the read is attempted even
         // when the DLL is missing. CheckVersionOfCartridge gives null for a missing file or a
         // missing version line, and the str != null test keeps that null away from the static
         // comparator. The version read must compare as equal to or above DB_VERSION_815.
         str = CheckVersionOfCartridge(m_dbinfo.OracleHomePath + File.separator + "ord" + File.separator + "vid" + File.separator + "admin" + File.separator + "vidinst.sql");
         if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "oraordvid8.dll") &&
             CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ord" + File.separator + "vid" + File.separator + "admin" + File.separator + "vidinst.sql") &&
             (str != null && DBConfigInfo_base.versionNumberEqualOrHigherToVersion(str,DBConfigInfo_base.DB_VERSION_815)))
         ret_val=true;
         return ret_val;
      }

      /**
       * Method: DetectAudio81
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectAudio81(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
         String str = null;
         // Same three conditions as DetectVideo81, applied to the audio DLL and to audinst.sql
         // under ord/aud/admin.
         str = CheckVersionOfCartridge(m_dbinfo.OracleHomePath + File.separator + "ord" + File.separator + "aud" + File.separator + "admin" + File.separator + "audinst.sql");
         if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "oraordaud8.dll") &&
             CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ord" + File.separator + "aud" + File.separator + "admin" + File.separator + "audinst.sql") &&
             (str != null && DBConfigInfo_base.versionNumberEqualOrHigherToVersion(str,DBConfigInfo_base.DB_VERSION_815)))
         ret_val=true;
         return ret_val;
      }

      /**
       * Method: DetectJava
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectJava(DBConfigInfo m_dbinfo)
      {

         boolean ret_val = false;
         // The instance comparator tests the config against DB_VERSION_814. Below that,
         // classes.bin is not looked at and false is returned.
         if (m_dbinfo.versionNumberEqualOrHigherToVersion(m_dbinfo,DBConfigInfo_base.DB_VERSION_814))
         {
           if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "javavm" + File.separator + "admin" + File.separator + "classes.bin"))
                 ret_val=true;
         }
         return ret_val;
      }

      /**
       * Method: DetectInterMedia
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectInterMedia(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
         // Gated on DB_VERSION_815. At or above it, both iminst.sql and the Objects_Installed flag
         // are required.
         if (m_dbinfo.versionNumberEqualOrHigherToVersion(m_dbinfo,DBConfigInfo_base.DB_VERSION_815))
         {
            if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ord" + File.separator + "im" + File.separator + "admin" + File.separator + "iminst.sql") &&
              m_dbinfo.Objects_Installed)
              ret_val=true;
         }
         return ret_val;
      }

      /**
       * Method: DetectDirService
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectDirService(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
         // Below DB_VERSION_814 this returns at once and leaves bDirServiceEntry and
         // useCredentails as they were.
         if (!m_dbinfo.versionNumberEqualOrHigherToVersion(m_dbinfo,DBConfigInfo_base.DB_VERSION_814))
         {
           return false;
         }
         else
         {
            // Both config fields are overwritten from the NetConfig. Credentials are asked for
            // only when a directory service is configured and automatic authentication is not
            // possible; with no service configured, useCredentails is forced to false. Past the
            // version gate, the result always equals bDirServiceEntry.
            NetConfig config = m_dbinfo.getNetConfig();
            m_dbinfo.bDirServiceEntry = config.isDSConfigured();
            if (m_dbinfo.bDirServiceEntry)
            {
                m_dbinfo.useCredentails = ! config.isAutoAuthPossible();
                return true;
            } else
                m_dbinfo.useCredentails = false;
         }
         ret_val=m_dbinfo.bDirServiceEntry;
         return ret_val;
      }

      /**
       * Method: DetectReplication73
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectReplication73(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
            // No engine-type, OS-group or version check is made; the 7.3 DLL and catrep.sql under
            // Rdbms73/admin must both exist.
            if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "o73repop.dll") &&
                CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "Rdbms73" + File.separator + "admin" + File.separator + "catrep.sql"))
             ret_val=true;
         return ret_val;
      }

      /**
       * Method: DetectReplication80
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectReplication80(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
             // The branches are tried in order. A PO engine needs only catrep.sql. An EE engine
             // with catrep.sql also passes if versionnumber starts with "8.0.4"; substring(0,5)
             // needs versionnumber to be non-null and at least five characters long. Every other
             // case, including EE on another release and WGS, falls to the last branch, which also
             // needs o80repop.dll. Example: EE, "8.0.5", catrep.sql present but no DLL gives
             // false.
             if (m_dbinfo.EngineType == ORACLE_PO &&
                 CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "Rdbms80" + File.separator + "admin" + File.separator + "catrep.sql"))
                ret_val = true;
             else if (m_dbinfo.EngineType == ORACLE_EE &&
                      CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "Rdbms80"    + File.separator + "admin" + File.separator + "catrep.sql") &&
                      m_dbinfo.versionnumber.substring(0,5).compareTo("8.0.4")==0
                     )
                ret_val = true;
             else
             if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "o80repop.dll") &&
                 CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "Rdbms80" + File.separator + "admin" + File.separator + "catrep.sql"))
                ret_val=true;
         return ret_val;
      }

      /**
       * Method: DetectReplication81
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectReplication81(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
              // WGS is never accepted here. The script path uses the static
              // DBConfigInfo_base.rdbmsdirectory, which DetectVersion sets to "rdbms81" for 8.1.2
              // and "rdbms" from 8.1.3 on. The result therefore depends on what that value holds
              // at call time.
              if ((m_dbinfo.EngineType == ORACLE_EE || m_dbinfo.EngineType == ORACLE_PO) &&
                  CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + DBConfigInfo_base.rdbmsdirectory + File.separator + "admin" + File.separator + "catrep.sql"))
                   ret_val = true;
         return ret_val;
      }

      /**
       * Method: DetectImage80
       *
       * Returns true if it is installed correctly and
       * all necessary files are present,
       * to correctly describe image objects,
       * othwerwise false
       */
      public boolean
      DetectImage80(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
         // Needs the 8.0 image DLL plus both the install and the spec scripts under
         // ord80/img/admin.
         if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "ordimg80.dll") &&
             CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ord80" + File.separator + "img" + File.separator + "admin" + File.separator + "ordiinst.sql") &&
             CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ord80" + File.separator + "img" + File.separator + "admin" + File.separator + "ordispec.sql"))
                 ret_val=true;
          return ret_val;
      }

      /**
       * Method: DetectImage81
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectImage81(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
         String str = null;
         // Same pattern as DetectVideo81: imginst.sql must exist and declare a version compared as
         // equal to or above DB_VERSION_815, and the 8.1 image DLL must be in bin.
         str = CheckVersionOfCartridge(m_dbinfo.OracleHomePath + File.separator + "ord" + File.separator + "img" + File.separator + "admin" + File.separator + "imginst.sql");
         if (CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + "oraordimg8.dll") &&
             CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "ord" + File.separator + "img" + File.separator + "admin" + File.separator + "imginst.sql") &&
             (str != null && DBConfigInfo_base.versionNumberEqualOrHigherToVersion(str,DBConfigInfo_base.DB_VERSION_815)))
                 ret_val=true;
         return ret_val;
      }

      /**
       * Method: DetectSvrmgr
       *
       * Returns a string containing the full dir/filename
       * or 'null'
       */
      public String
      DetectSvrmgr(String home)
      {
        // The tool locators share one rule: the unversioned executable wins, then the highest
        // numbered one, and the returned value drops ".exe". All existence tests run up front,
        // even when an earlier choice would win. Null means none was found. Example: a home H
        // holding only bin/svrmgr30.exe returns H + separator + "bin" + separator + "svrmgr30".
        boolean exe_1 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "svrmgr23.exe");
        boolean exe_2 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "svrmgr30.exe");

        if(CheckforExistingFile(home + File.separator + "bin" + File.separator + "svrmgrl.exe"))
          return(home + File.separator + "bin" + File.separator + "svrmgrl");
        else if(exe_2 == true)
          return(home + File.separator + "bin" + File.separator + "svrmgr30");
        else if(exe_1 == true)
          return("svrmgr23");
        else
          return(null);
      }

      /**
       * Method: DetectOPSdim
       *
       * Returns a string containing the full dir/filename
       * or 'null'
       */
      public String
      DetectOPSdim(String home)
      {
        // Only the unversioned opsdim name is tried; there is no numbered fallback.
        if(CheckforExistingFile(home + File.separator + "bin" + File.separator + "opsdim.exe"))
          return (home + File.separator + "bin" + File.separator + "opsdim");
        else
          return(null);
      }

      /**
       * Method: DetectSQLLdr
       *
       * Returns a string containing the full dir/filename
       * or 'null'
       */
      public String
      DetectSQLLdr(String home)
      {
          // Preference order: sqlldr, then sqlldr81, sqlldr80, sqlldr73.
          boolean exe_1 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "sqlldr73.exe");
          boolean exe_2 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "sqlldr80.exe");
          boolean exe_3 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "sqlldr81.exe");

          if(CheckforExistingFile(home + File.separator + "bin" + File.separator + "sqlldr.exe"))
            return(home + File.separator + "bin" + File.separator + "sqlldr");
          else if(exe_3 == true)
            return(home + File.separator + "bin" + File.separator + "sqlldr81");
          else if(exe_2 == true)
            return(home + File.separator + "bin" + File.separator + "sqlldr80");
          else if(exe_1 == true)
            return("sqlldr73");
          else
            return(null);
      }

      /**
       * Method: DetectListenerControl
       *
       * Returns a string containing the full dir/filename
       * or 'null'
       */
      public String
      DetectListenerControl(String home)
      {
          // Only two numbered listener names are known, 81 then 80, and they are tried after the
          // unversioned lsnrctl.
          boolean exe_1 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "lsnrctl80.exe");
          boolean exe_2 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "lsnrctl81.exe");

        if(CheckforExistingFile(home + File.separator + "bin" + File.separator + "lsnrctl.exe"))
            return(home + File.separator + "bin" + File.separator + "lsnrctl");
        else if(exe_2 == true)
            return(home + File.separator + "bin" + File.separator + "lsnrctl81");
        else if(exe_1 == true)
            return(home + File.separator + "bin" + File.separator + "lsnrctl80");
        else
            return(null);
      }

       /**
       * Method: DetectOradim
       *
       * Returns a string containing the full dir/filename
       * or 'null'
       */
      public String
      DetectOradim(String home)
      {
        // Preference order: oradim, then oradim81, oradim80, oradim73.
        boolean exe_1 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "oradim73.exe");
        boolean exe_2 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "oradim80.exe");
        boolean exe_3 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "oradim81.exe");

        if(CheckforExistingFile(home + File.separator + "bin" + File.separator + "oradim.exe"))
          return(home + File.separator + "bin" + File.separator + "oradim");
        else if(exe_3 == true)
          return(home + File.separator + "bin" + File.separator + "oradim81");
        else if(exe_2 == true)
          return(home + File.separator + "bin" + File.separator + "oradim80");
        else if(exe_1 == true)
          return("oradim73");
        else
          return(null);
      }

      /**
       * Method: DetectSQLPlus
       *
       * Returns a string containing the full dir/filename
       * or 'null'
       */
      public String
      DetectSQLPlus(String home)
      {
        // The numbered names for this tool (plus81, plus80, plus33) do not follow the unversioned
        // "sqlplus" pattern, so each is tested by its own name.
        boolean exe_1 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "plus33.exe");
        boolean exe_2 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "plus80.exe");
        boolean exe_3 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "plus81.exe");

        if(CheckforExistingFile(home + File.separator + "bin" + File.separator + "sqlplus.exe"))
          return(home + File.separator + "bin" + File.separator + "sqlplus");
        else if(exe_3 == true)
          return(home + File.separator + "bin" + File.separator + "plus81");
        else if(exe_2 == true)
          return(home + File.separator + "bin" + File.separator + "plus80");
        else if(exe_1 == true)
          return("plus33");
        else
          return(null);
      }

      /**
       * Method: DetectImport
       *
       * Returns a string containing the full dir/filename
       * or 'null'
       */
      public String
      DetectImport(String home)
      {
        // Preference order: imp, then imp81, imp80, imp73.
        boolean exe_1 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "imp73.exe");
        boolean exe_2 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "imp80.exe");
        boolean exe_3 = CheckforExistingFile(home + File.separator + "bin" + File.separator + "imp81.exe");

        if(CheckforExistingFile(home + File.separator + "bin" + File.separator + "imp.exe"))
          return(home + File.separator + "bin" + File.separator + "imp");
        else if(exe_3 == true)
          return(home + File.separator + "bin" + File.separator + "imp81");
        else if(exe_2 == true)
          return(home + File.separator + "bin" + File.separator + "imp80");
        else if(exe_1 == true)
          return("imp73");
        else
          return(null);
      }

      /**
       * Method: DetectObjects
       *
       * Returns true if it is installed correctly,
       * othwerwise false
       */
      public boolean
      DetectObjects(DBConfigInfo m_dbinfo)
      {
         boolean ret_val = false;
         // Result by comparator outcome: at or above DB_VERSION_815 it is always true. From
         // DB_VERSION_813 up to below 815 it is true only if bin/oraobjop8.dll exists. Below 813
         // it is always true.
         if (m_dbinfo.versionNumberEqualOrHigherToVersion(m_dbinfo,DBConfigInfo_base.DB_VERSION_815))
           ret_val = true;
         else
         {
           String dllstring = "oraobjop8.dll";
           if (m_dbinfo.versionNumberEqualOrHigherToVersion(m_dbinfo,DBConfigInfo_base.DB_VERSION_813))
             ret_val=CheckforExistingFile(m_dbinfo.OracleHomePath + File.separator + "bin" + File.separator + dllstring);
           else
             ret_val = true;
         }
         return ret_val;
      }

      /**
       * Method: CheckforBanner
       *
       * Returns 1 on 'Enterprise Edition'
       * Returns 2 on 'Workgroup Server'
       * Returns 3 on 'Personal Oracle'
       */
      public int
      CheckforBanner(String command)
      {
           // The banner is searched for "Personal" first, so a banner containing both words is
           // classed PO. Any other text, including an empty banner, yields EE.
           String banner = checker.DBBanner(command);
           if(banner.indexOf("Personal") != (-1))
             return(ORACLE_PO);
           else if(banner.indexOf("Workgroup") != (-1))
             return(ORACLE_WGS);
           else
             // Oracle Enterprise Edition is default
             return(ORACLE_EE);
      }

      /**
       * Method: CheckforExistingService.
       *
       * Returns true if the service exist, otherwise false.
       */
      public boolean
      CheckforExistingService(String service, String type)
      {
        // Outside the "WINDOWS" group no service lookup is made and false is returned.
        if (OSGroup.compareTo("WINDOWS") == 0)
          return(checker.DBQueryServiceExist(service,type));
        else
          return (false);
      }

      /**
       * Method: CheckforCharacterSets
       *
       * Returns an array of strings containing
       * the available character sets for the
       * platform.
       */
       public String
       []CheckforCharacterSets()
       {
          // The list comes from the static DBCreateWizard.jnls field. Null is returned when either
          // exception is caught, and the exception is only printed to standard output, so callers
          // must handle a null array.
          String [] ret_val = null;
                  try
                  {
                   ret_val = DBCreateWizard.jnls.getStorageCharset();
                  }
                  catch (JNLSException e)
                  {
                     System.out.println("JNLS Exception: "+e);
                  }
                  catch (NoSuchMethodException e)
                  {
                     System.out.println("No Such Method Exception: "+e);
                  }
          return ret_val;
       }

   /**
       * Method: CheckforNcharSets
       *
       * Returns an array of strings containing
       * the available national character sets for the
       * platform.
       */
       public String
       []CheckforNcharSets(){
          // Works like CheckforCharacterSets but also catches OutOfMemoryError, again printing it
          // and returning null.
          String [] ret_val = null;
          try{
              ret_val = DBCreateWizard.jnls.getNationalCharset();
          } catch (JNLSException e) {
              System.out.println("JNLS Exception: "+e);
          } catch (NoSuchMethodException e) {
              System.out.println("No Such Method Exception: "+e);
          } catch (OutOfMemoryError e) {
             System.out.println("Out Of Memory Error: "+e);
          }
          return ret_val;
       }



      /**
       * Method: CheckforExistingFile
       *
       * Returns true if the specified full dir/filename exist,
       * otherwise false
       */
         static public synchronized boolean
      CheckforExistingFile(String filename)
      {
        // File.exists is true for directories as well as files, so this check also passes when the
        // name is a folder. Being static synchronized, it locks on the class, not on the instance
        // lock that CheckforExistingDir takes.
        File f = new File(filename);
        if(f.exists())
          return(true);
        else
          return(false);
      }

      /**
       * Method: CheckforExistingDir
       *
       * Returns true if the specified path is a directory,
       * otherwise false
       */
      public synchronized boolean
      CheckforExistingDir(String dirname)
      {
        boolean ret_val=false;
        // isDirectory is false both for a missing path and for a plain file of that name.
        File f = new File(dirname);
        if(f.isDirectory())
          ret_val=true;
           return(ret_val);
      }

      /**
       * Method: CheckforFreeDiskSpace
       *
       * Returns available disk space
       */
     public long
      CheckforFreeDiskSpace(String drv)
      {
          return(checker.DBQueryDiskSpace(drv));
      }

      /**
       * Method: abstract CheckAvailableRAM
       * Check free available RAM
       */
      public abstract long
      CheckAvailableRAM();

      /**
       * Method: CheckerStartService
       *
       * Starts the service serv
       */
      public boolean
      CheckerStartService(String serv)
      {
        // The boolean is passed straight back from checker.
        return(checker.DBStartService(serv));
      }

      /**
       * Method: CheckforExistingSID
       *
       * Always returns false
       */
      public boolean
      CheckforExistingSID(String oracle_sid,String service)
      {
          // Both parameters are ignored.
          return false;
      }

      /**
       * Method: CheckForSQLPlusHelpFiles
       * Used to find the help files
       * RETURNS the path to it's location
       * if all files are present otherwise null
       */
       public String
       CheckForSQLPlusHelpFiles(DBConfigInfo m_dbinfo)
       {
         String path="";
         String key = "";
         // Chooses a lookup key from the release prefix: "8.0" gives PLUS80, a value starting
         // "8.1.2" gives PLUS81, and otherwise key stays empty. substring(0,3) needs versionnumber
         // to be at least three characters long.
         if (m_dbinfo.versionnumber.substring(0,3).compareTo("8.0") == 0)
         {
           key = "PLUS80";
         }
         else
         {
           if (m_dbinfo.versionnumber.startsWith("8.1.2"))
              key = "PLUS81";
         }
         // Below DB_VERSION_813, the help folder comes from checker.DBQueryKeys under the chosen
         // key with "help" appended, and an empty answer returns null at once. From 813 on, a
         // fixed path under the home is used instead.
         if (!m_dbinfo.versionNumberEqualOrHigherToVersion(m_dbinfo,DBConfigInfo_base.DB_VERSION_813))
         {
           path = checker.DBQueryKeys(m_dbinfo.OracleHomePath,key);
           if (path.equalsIgnoreCase(""))
            return null;
           else
            path = path + File.separator + "help";
         }
         else
           path = m_dbinfo.OracleHomePath + File.separator + "sqlplus" + File.separator + "admin" + File.separator + "help";

         // The required files depend on release. 816 and later need helpbld.sql and helpus.sql.
         // Earlier releases need plushelp.ctl, helpindx.sql and helptbl.sql, and below 813 also
         // plshelp.ctl and sqlhelp.ctl. The first missing file returns null. Example: an 8.0 home
         // needs all five files in its keyed folder plus "help".
         if (m_dbinfo.versionNumberEqualOrHigherToVersion(m_dbinfo,DBConfigInfo_base.DB_VERSION_816))
         {
           if (!CheckforExistingFile(path + File.separator + "helpbld.sql"))
             return null;
           if (!CheckforExistingFile(path + File.separator + "helpus.sql"))
             return null;
         }
         else
         {
           if (!CheckforExistingFile(path + File.separator + "plushelp.ctl"))
            return null;
           if (!CheckforExistingFile(path + File.separator + "helpindx.sql"))
            return null;
           if (!CheckforExistingFile(path + File.separator + "helptbl.sql"))
            return null;
           // The two extra control files are demanded only on the key-lookup path, that is below
           // DB_VERSION_813.
           if (!m_dbinfo.versionNumberEqualOrHigherToVersion(m_dbinfo,DBConfigInfo_base.DB_VERSION_813))
           {
             if (!CheckforExistingFile(path + File.separator + "plshelp.ctl"))
              return null;
             if (!CheckforExistingFile(path + File.separator + "sqlhelp.ctl"))
              return null;
           }
         }
         // The value returned is the help folder itself, not a file in it.
         return path;
       }

       /*
        * Reads the version that follows the "REM VERSION" line of
        * a cartridge install script, or null if none is found.
        */
       public String CheckVersionOfCartridge(String filename)
       {
          String ret_val = null;
          RandomAccessFile fileobj = null;
          try
           {
             // Opening a missing file throws FileNotFoundException, a subclass of IOException, so
             // it lands in the catch below and yields null.
             fileobj = new RandomAccessFile(filename,"r");
             String line = "";
             String searchstring = "REM VERSION";
             do
             {
               // line starts as "" so the first pass always reads. A null line, meaning end of
               // file, returns whatever has been found, which is still null because a match breaks
               // out of the loop instead.
               if(line == null)
                   return ret_val;
               line = fileobj.readLine();
               if (line != null)
               {
                 // regionMatches with these arguments is case-sensitive and anchored at column 0,
                 // so "rem version" or an indented marker is skipped. The search stops at the
                 // first matching line.
                 if (line.regionMatches(0,searchstring,0,searchstring.length()))
                 {
                   // Takes nine characters, starting one past the 11-character marker, that is
                   // indices 12 to 20. Example: "REM VERSION 8.1.5.0.0" gives "8.1.5.0.0". A
                   // matching line shorter than 21 characters throws
                   // StringIndexOutOfBoundsException, caught below, so the result is null and no
                   // later line is tried.
                   String tmp = line.substring(searchstring.length()+1
                                              ,searchstring.length()+10);
                   // trim strips the padding when the version text is shorter than the
                   // nine-character window.
                   tmp = tmp.trim();
                   ret_val = tmp;
                   break;
                 }
               }
               else
                  return ret_val;
             }
             while(line != null);
        }
        catch (IOException ioe)
        {
           ret_val = null;
        }
        catch (SecurityException e)
        {
          ret_val = null;
        }
        catch (IllegalArgumentException e)
        {
           ret_val = null;
        }
        catch (StringIndexOutOfBoundsException e)
        {
           ret_val = null;
        }
        finally
        {
           // The file is closed on every path, including the returns inside the loop, and an error
           // on close is ignored.
           if (fileobj != null)
           {
              try
              {
                 fileobj.close();
              }
              catch (IOException e)
              {
              }
           }
        }
        return ret_val;
       }
       /*
       * Method getMountPoint
       * Returns the mount point for the given path.
       */
      public String
      getMountPoint(String str)
      {
          String ret_val="";
          // The initial empty string is always replaced by checker's answer.
          ret_val = checker.getMountPoint(str);
          return ret_val;
      }
}
