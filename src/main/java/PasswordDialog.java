/*
 * Modal dialog that asks for one database account's password twice, checks that the two entries
 * match, and then verifies the password by running a generated connect script through DBCreator
 * before storing it in the shared DBConfigInfo. The constructor lays out the labels, the two
 * password fields and the OK/Cancel buttons on a GridBagLayout and centres the dialog over the
 * wizard. On OK, actionPerformed calls CheckPassword, which first has GenerateCheckPassword write
 * the script, then runs it and scans its output for a login error. Cancel switches off the
 * matching option flag instead, and callers can read which way the dialog ended through
 * isCancelled.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ResourceBundle;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.lwText.LWCommonText;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.popup.PopupDialog;

public class PasswordDialog extends BufferedDialog implements ActionListener
{
  public static final int OK = 0;
  public static final int CANCEL = 1;

  PushButton m_ok;
  PushButton m_cancel;

  DBCreateWizard m_parent;
    
  MultiLineLabel  m_confPasswdLabel;
  MultiLineLabel  m_passwdDescLabel, m_passwdLabel;
  LWPasswordField m_passwdEdit,m_confPasswdEdit;
  MessageBuilder  builder;

  ResourceBundle m_resourceBundle;

  DBConfigInfo m_dbConfigInfo;

  /**
   * Option name. A case-insensitive match of "ConText" selects the SYS account and the context
   * flag; any other value selects SYSTEM and the demo flag.
   */
  String m_option;
  String m_accountName;

  /**
   * Built from the wizard's configuration at the end of the constructor. It supplies the script
   * path, the process launch and the file cleanup that the password check uses.
   */
  DBCreator dbCreator;


  public PasswordDialog(DBCreateWizard parent, String title, String accountName, String option, DBConfigInfo dbConfigInfo)
  {
    super(parent.GetFrame(), title, true);
    m_parent = parent;
    m_dbConfigInfo = dbConfigInfo;
    m_accountName = accountName;
    m_option = option;
		
    GridBagLayout       layout = new GridBagLayout(); 
    // A single constraints object is shared by every AddComponent call below, and each call
    // overwrites all of its fields before using it.
    GridBagConstraints  c = new GridBagConstraints();

    ((PopupDialog)this).setLayout(layout);

    //Instantiating the MessageBuilder object
    builder = new MessageBuilder("LocalizedMessageList");
    //Getting the ResourceBundle object
    m_resourceBundle = ResourceBundle.getBundle("LocalizedMessageList");
		
   
   
    //Adding password description label and its properties to layout.
    String object[] = {m_option,m_accountName};
    m_passwdDescLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), builder.getMessage("optionPasswordLabel", object));
    // Row 0 holds the description across all six columns. Below it, each label takes columns 0 to
    // 1 and each field takes columns 2 to 5, and the buttons sit in columns 3 and 4 of row 3.
    AddComponent(m_passwdDescLabel, this, layout, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST,
   		                          0, 0, 6, 1, 0.1, 0.3, new Insets(20, 20, 0, 20));
    
    String object1[] = {m_accountName};
    //Adding password label and its properties to layout.
    m_passwdLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), builder.getMessage("optionUserAccount", object1));
    AddComponent(m_passwdLabel, this, layout, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0, 
                                               1, 2, 1, 0.1, 0.0, new Insets(0, 20, 7, 20));
    
    //Adding passwod field and its properties to layout.
    m_passwdEdit = new LWPasswordField();
    AddComponent(m_passwdEdit, this, layout, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER,	    						                                2, 1, 4, 1, 0.1, 0.0, new Insets(0, 20, 7, 20));
    
        
    
    //Adding Confirm Password Label and its properties to layout.
    m_confPasswdLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("confPasswdLabel"));
    AddComponent(m_confPasswdLabel, this, layout, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 0, 
                                               2, 2, 1, 0.1, 0.0, new Insets(0, 20, 7, 20));
    
    //Adding password field and its properties to layout.
    m_confPasswdEdit = new LWPasswordField();
    AddComponent(m_confPasswdEdit, this, layout, c, GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER,		                                           2, 2, 4, 1, 0.1, 0.0, new Insets(0, 20, 7, 20));
    

    //Adding OK button and its properties to layout.
    m_ok = new PushButton(m_parent.GetResourceBundle().getString("okLabel"));
    m_ok.addActionListener(this);
    AddComponent(m_ok, this, layout, c, GridBagConstraints.BOTH, GridBagConstraints.CENTER, 3, 3, 1, 1, 0, 0,new Insets(10, 0, 20, 0));
    
    //Adding Cancel button and its properties to layout.
    m_cancel = new PushButton(m_parent.GetResourceBundle().getString("cancelLabel"));
    m_cancel.addActionListener(this);
    AddComponent(m_cancel, this, layout, c, GridBagConstraints.BOTH, GridBagConstraints.CENTER, 4, 3, 1, 1, 0, 0,new Insets(10, 0, 20, 0));
 
		
    ((LWCommonText)m_passwdEdit).setMaximumChars(32); 
    ((LWCommonText)m_confPasswdEdit).setMaximumChars(32);
		
    // The size is set before centring because the centring step reads it back through getSize.
    this.setSize(320,250);

    Dimension parentDimension = m_parent.getSize();
    Dimension dialogDimension = getSize();
    // Centres the dialog over the wizard. With the wizard at (100, 50) and sized 800x600, x = 100
    // + (800 - 320)/2 = 340 and y = 50 + (600 - 250)/2 = 225.
    Point parentLocation = m_parent.getLocation();
    setLocation(parentLocation.x + (parentDimension.width -
			dialogDimension.width)/2, parentLocation.y + (parentDimension.height -
			                dialogDimension.height)/2);
	
    String keys[] = {m_option};
    // Replaces the title passed to the constructor with one formatted from the option name.
    setTitle(builder.getMessage("optionPasswordTitle",keys));   
    dbCreator = new DBCreator(m_parent.GetDBConfigInfo());	
   			
  }
  
 /**
  * Only the two buttons register this listener, so events from any other source fall through both
  * branches and are ignored.
  */
 public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();

    //When ok is selected.
    if(source == m_ok )
    {
      // Both entries are trimmed, so surrounding spaces are neither checked nor stored, and a
      // field containing only spaces counts as empty.
      String value = ((LWTextField)m_confPasswdEdit).getText().trim();
      String pwd = ((LWTextField)m_passwdEdit).getText().trim();

      if( pwd.trim().length() <= 0 ) 
      {
        new DBCAMessage(m_parent,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("password"),1,1);
        return;
      }
      else if(pwd.compareTo(value) != 0 )
      {
        // The comparison is exact and case-sensitive after trimming. Returning here leaves the
        // dialog open for another try.
        new DBCAMessage(m_parent,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("confirmpassword"),1,1);
        return;
      }
      else
      {
        int ret  = -1;
        if(m_option.equalsIgnoreCase("ConText"))
        {
          ret  = this.CheckPassword("SYS", pwd);
          // A non-zero result means CheckPassword has already shown its own alert, so returning
          // keeps the dialog open and leaves the configuration untouched.
          if(ret  == 0 )	
          {
            m_dbConfigInfo.sysPassword  = pwd;
            m_dbConfigInfo.m_bOracle_Context = true;
          }
          else
            return ;
        }
        else
        {
          ret  = this.CheckPassword("SYSTEM", pwd);
          if(ret  == 0 )	
          {
            m_dbConfigInfo.systemPassword  = pwd;
            m_dbConfigInfo.m_bOracle_Demo = true;
          }
          else
            return ;
        }
      }	
      dispose();
    }  
  
    // When Cancel is selected.
    else if(source == m_cancel) 
    {
      // Marks the result for isCancelled. The user is then warned that the option will have no
      // password, and that option's flag is switched off before closing.
      m_bCancelled = true;
      String array[] = { m_option, m_accountName}; 
      new DBCAMessage(m_parent,m_resourceBundle.getString("oracleAlertTitle"),builder.getMessage("noOptionPassword", array),1,1);
    
      if(m_option.equalsIgnoreCase("ConText"))
        m_dbConfigInfo.m_bOracle_Context = false;
      else
        m_dbConfigInfo.m_bOracle_Demo = false;
  
      dispose();
    }	
  }




/* Method for adding the embedded components to the panel */

  protected void AddComponent(Component component, Container parent,
  GridBagLayout g, GridBagConstraints c, int fill, int alignment, int column, int row,
  int width, int height, double wx, double wy, Insets insets)
  {
    // Every field of the shared constraints is reassigned here, so no setting carries over from
    // the previous component. Reuse works because GridBagLayout.setConstraints keeps its own copy
    // of the constraints.
    c.fill = fill;
    c.anchor = alignment;

    c.gridx = column;
    c.gridy = row;

    c.gridwidth = width;
    c.gridheight = height;

    c.weightx = wx;
    c.weighty = wy;

    c.insets = insets;

    g.setConstraints(component, c);
    parent.add(component);
  }

  /**
   * Writes a two-line script, for example "connect SYSTEM/abc" then "exit", each followed by the
   * configured line ending, into the check-password script file. It returns DBCreator's result,
   * and CheckPassword treats 0 as success.
   */
  public int GenerateCheckPassword(String m_accountName, String pwd)
  {     		
    StringBuffer testpwd1 = new StringBuffer();
    testpwd1.append("connect ")
            .append(m_accountName)
            .append("/")
            .append(pwd)
            .append(m_parent.GetDBConfigInfo().endl)
		    .append("exit")
	    	.append(m_parent.GetDBConfigInfo().endl);
    String str1 = testpwd1.toString();

	return dbCreator.writeScriptsIntoFile(dbCreator.checkpwdScript, str1);		
			
  }		


  public int CheckPassword(String m_accountName, String pwd)
  {
    // A non-zero write result is passed straight back to the caller, and the script is not run.
    int ret = GenerateCheckPassword(m_accountName, pwd);

    if (ret != 0)
      return ret;


    BufferedReader  bufferedReader;
    Process p;
    
    String line = "";

    try
    {
      // Runs the script against the configured system id. A launch failure shows an alert and
      // returns 14.
      p = dbCreator.Exec(dbCreator.checkpwdScript, m_parent.GetDBConfigInfo().system_id);
    }
    catch (IOException e)
    {
      new DBCAMessage(m_parent,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("IOExcep_CheckPassword")+e,0,1);
      return 14;
    }

    try
    {
      bufferedReader = new BufferedReader(new InputStreamReader(
      p.getInputStream()));

      // All standard output is read to the end before waitFor, so the child process cannot stall
      // on a full output pipe. No other error text in the output is treated as a failure.
      while ((line = bufferedReader.readLine()) != null)
      {

        // ORA-01017: invalid username/password
        if(line.indexOf("ORA-01017") != -1)
        {
          new DBCAMessage(m_parent,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("incorrectpassword"),1,1);
          // On a wrong password the process is stopped, the script is deleted and 12 is returned,
          // which keeps the dialog open.
          p.destroy();
          bufferedReader.close();
          dbCreator.DeleteFile(dbCreator.checkpwdScript);
          return 12;
        }
        line = "";
      }
      bufferedReader.close();
      p.getErrorStream().close();
      p.getOutputStream().close();
    }
    catch (IOException e)
    {
      new DBCAMessage(m_parent,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("IOExcep_CheckPassword")+e,0,1);
      // A read failure returns 14, the same code used for a launch failure.
      dbCreator.DeleteFile(dbCreator.checkpwdScript);
      return 14;
    }

    try
    {
      p.waitFor();
    }
    catch (InterruptedException e)
    {
      // An interrupt while waiting for the process to finish returns 15.
      new DBCAMessage( m_parent,m_resourceBundle.getString("oracleAlertTitle"),m_resourceBundle.getString("InterruptedExcep_CheckPassword")+e,0,1);
      dbCreator.DeleteFile(dbCreator.checkpwdScript);
      return 15;
    }
			
	// On success the script, which contains the password, is removed and 0 is returned.
	dbCreator.DeleteFile(dbCreator.checkpwdScript);
		
	return 0;
  }

  /**
   * Returns true only after Cancel was pressed; it stays false if OK succeeded or the dialog was
   * never answered.
   */
  public boolean isCancelled() 
    {
  	    return m_bCancelled;
    }
  private boolean m_bCancelled = false;
}
