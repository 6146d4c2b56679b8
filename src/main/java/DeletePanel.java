import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWCommonText;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * Lists existing databases for deletion. On Finish, the drop runs on a separate thread.
 */
public final class DeletePanel extends GenericControlPanel implements ItemListener 
{
  /**
   * Static, so every construction or rebuild of a panel replaces the list shared by all users.
   */
  public static LWList m_deleteList;                                      //Provide a list of databases to delete in the drop down box
  private MultiLineLabel m_deleteLabel;                                  //Delete Database Label
  private MultiLineLabel m_deleteListLabel;                            //Database List label/prompt
  private MultiLineLabel m_passwdLabel;                                //Password label/prompt
  private LWPasswordField m_passwdEdit;                                //Password edit box
  /**
   * Replaced again in OnFinish so that each deletion uses the configuration of the selected SID.
   */
  public static DropOracle dropdb;                                        //Drop Database Object
  private MultiLineLabel m_delText;                                      // Progress text of deletion
  ComponentListener focusListener;
  private String savesid;
  
  /**
   * In non-OPS mode, showing the panel puts focus on the password field. In OPS mode that field is
   * never created.
   */
  private static class CompFocusListener extends  ComponentAdapter {
    private DeletePanel deletePanel;
    CompFocusListener(DeletePanel Panel) { deletePanel = Panel;}
    public void componentShown(ComponentEvent ce)
    {
      if(!deletePanel.m_parent.GetDBConfigInfo().m_opsInstInfo.opsInstall)
      {
         deletePanel.m_passwdEdit.requestFocus();
      }
    }
  }
  
  public DeletePanel(DBCreateWizard wizard, boolean isNext, boolean isBack, boolean isFinish)
  {
    super(wizard, isNext, isBack, isFinish);
      // Must exist before CreateControls, which assigns dropdb.m_delText.
      dropdb = new DropOracle(this.m_parent.GetDBConfigInfo());
    setLayout(null);
    CreateControls();
    InitControls();
    SetImage("Delete.gif");
    wizard.a_deletePanel = this;
  }

  /***********************************
    Create the controls for the DeleteDB Screen
   ***********************************/
  private void CreateControls()
  {
    GridBagLayout layout = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    m_contentPanel.setLayout(layout);

    // The OPS branch creates no password controls, so m_passwdEdit and m_passwdLabel stay null
    // there. Every use of them checks opsInstall first.
    if (!m_parent.m_opsInstInfo.opsInstall)		
    {
	  
      m_deleteLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("deleteLabelOSAuth"));
      AddComponent(m_deleteLabel, m_contentPanel, layout, gbc, 1, 13, 0, 0, 6, 1, 1.0, 1.0, new Insets(0, 10, 7, 10));

      m_deleteListLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("deleteListLabel"));
      AddComponent(m_deleteListLabel, m_contentPanel, layout, gbc, 2, 11, 0, 1, 3, 1, 0.0, 0.2, new Insets(0, 10, 7, 35));

      m_deleteList = new LWList();
      AddComponent(m_deleteList, m_contentPanel, layout, gbc, 1, 17, 3, 1, 3, 3, 0.0, 0.2, new Insets(0, 10, 7, 10));
      m_deleteList.addItemListener( this );

      m_passwdLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("internalPasswdLabel"));
      AddComponent(m_passwdLabel, m_contentPanel, layout, gbc, 1, 13, 0, 4, 3, 1, 0.0, 0.2, new Insets(0, 10, 7, 35));

      m_passwdEdit = new LWPasswordField();
      AddComponent(m_passwdEdit, m_contentPanel, layout, gbc, 2, 17, 3, 4, 3, 1, 0.0, 0.2, new Insets(0, 10, 7, 10));

      m_delText = new MultiLineLabel(UniWordWrapper.getTextWrapper(), "Testing");  
      AddComponent(m_delText, m_contentPanel, layout, gbc, 2, 17, 0, 5, 6, 1, 0.0, 0.4, new Insets(0, 10, 57, 10));
    }
    else //OPS Delete Panel
    {
      m_deleteLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("deleteLabelOPS"));
      AddComponent(m_deleteLabel, m_contentPanel, layout, gbc, 1, 13, 0, 0, 6, 1, 1.0, 1.0, new Insets(0, 10, 7, 10));

      m_deleteListLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(), m_parent.GetResourceBundle().getString("deleteOPSLabel"));
      AddComponent(m_deleteListLabel, m_contentPanel, layout, gbc, 2, 11, 0, 1, 3, 1, 0.0, 0.2, new Insets(0, 10, 7, 35));

      m_deleteList = new LWList();
      AddComponent(m_deleteList, m_contentPanel, layout, gbc, 1, 17, 3, 1, 3, 3, 0.0, 0.2, new Insets(0, 10, 7, 10));
      m_deleteList.addItemListener( this );

      m_delText = new MultiLineLabel(UniWordWrapper.getTextWrapper(), "Testing");  
      AddComponent(m_delText, m_contentPanel, layout, gbc, 2, 17, 0, 5, 6, 1, 0.0, 0.4, new Insets(0, 10, 57, 10));

    }

    setHelpTopic("delete_instance_page");

    dropdb.m_delText = m_delText;
    m_parent.m_opsInstInfo.DeletePanel = true;							//Set the delete panel flag to TRUE
  }

  /*******************************
    Initialise the controls, including the population
   of the drop down list box
  ********************************/
  private void InitControls() 
  {
     int  num_db;

    // The 32-character limit applies only when the password field exists and OS authentication is
    // off.
    if (!m_parent.m_opsInstInfo.opsInstall && !(m_parent.GetDBConfigInfo().OSAuth))
       ((LWCommonText)m_passwdEdit).setMaximumChars(32);

    dropdb.QueryDB();
    num_db = 0;
    m_deleteList.removeAll();
    // current_db may be padded with nulls; the first null ends the list.
    while ((num_db < dropdb.current_db.length) && (dropdb.current_db[num_db] != null))
    {
       m_deleteList.addItem(dropdb.current_db[num_db]);
       num_db++;
     }

    // With no databases found, deleteflag is cleared.
    if (num_db == 0)
      m_parent.GetDBConfigInfo().deleteflag = false;

    //Enable or disable the controls depending on whether there is a database to delete
    UpdateDeleteListBox();
  }

  /**********************************
    Reinitialise the controls in a 'panel type specific'
   manner. Normally to reflect operations performed
   when this panel was accessed previously.
  **********************************/
  public void ReInitControls()
  {
    // CreateControls builds a new m_deleteList, so InitControls must come after it to fill the new
    // list.
    m_contentPanel.removeAll();
    CreateControls();
    InitControls();
    invalidate();
    validate();
    repaint();
    doLayout();
    SetImage("Delete.gif");
    m_delText.setText("");
    m_delText.repaint();
    UpdateDeleteListBox();
    // RefreshOSAuth reads the selected item, which UpdateDeleteListBox sets to index 0 only when
    // the list is not empty.
    if ( (m_parent.GetDBConfigInfo().m_opsInstInfo.opsInstall == false) && (m_deleteList.getItemCount() != 0) )
    {
        RefreshOSAuth();                             //OSAuth check when the panel appears if it is not OPS
    }
  }

  /*****************************
    Check whether OS authentication is enabled
    for the selected database, show or hide
    the password text box and set the labels accordingly.
   ****************************/
  private void RefreshOSAuth()
  {
    String dbasm = m_deleteList.getSelectedItem();
    String dbasmname;

    //Get name of selected database
    if( CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0 )
       dbasmname = dbasm.substring(13);
    else
       dbasmname = dbasm.trim();

    // This stored flag also decides whether EnableControls touches the password row and whether
    // OnFinish demands a password.
    m_parent.GetDBConfigInfo().OSAuth = m_parent.checker.OSAuthEnabled(m_parent.GetDBConfigInfo().OSAuthPossible,dbasmname);
    if( m_parent.GetDBConfigInfo().OSAuth )//Hide Password Box
    {
       m_passwdEdit.setVisible(false);
       m_passwdLabel.setVisible(false);
       m_deleteLabel.setText(m_parent.GetResourceBundle().getString("deleteLabelOSAuth"));
    }
    else
    {
       m_passwdEdit.setVisible(true);
       m_passwdLabel.setVisible(true);
       m_deleteLabel.setText(m_parent.GetResourceBundle().getString("deleteLabelNoOSAuth"));
       m_passwdEdit.requestFocus();
    }
    // Repaints and lays out at once so that hiding or showing the password row takes effect right
    // away.
    m_deleteLabel.paintImmediate();
    paintImmediate();
    m_deleteLabel.doLayout();
    doLayout();
  }

  /*********************************
   This gets called whenever we attempt to
   update the contents of the delete list box
   It enables or disables the controls and
   selects the first entry if there is one.
   ********************************/
  private void UpdateDeleteListBox()
  {
       if (m_deleteList.getItemCount() == 0)		//No databases to drop
       {
           EnableControls(false);		//Disable the controls
       }
       else
       {
           EnableControls(true);			//enable all controls
           m_deleteList.select(0);					//set a selected default
       }
  }



	//Controls if the drop down list is enabled/disabled
  public void EnableControls(boolean enable) 
  {
     m_deleteList.setEnabled(enable);
     m_deleteLabel.setEnabled(enable);
    //The password controls are not used for OPS or OSAuthentication
     if( ! m_parent.GetDBConfigInfo().m_opsInstInfo.opsInstall )
        if( ! m_parent.GetDBConfigInfo().OSAuth )
        {
           m_passwdEdit.setEnabled(enable);
           m_passwdLabel.setEnabled(enable);
        }
  }

  public void OnNext()
  {
  }

 /************************
   If Finish is hit then carry out the deletion processing
  ************************/
 public void OnFinish()
 {
      m_parent.GetDBConfigInfo().m_bSidCreation = false;

      //Get the selected Database String and trim it to get out the pure
      //Database name for instatiating the DB Drop Object.
      String selectedSID = m_deleteList.getSelectedItem();
      // The selection is null when the list is empty.
      if ( selectedSID == null ) {
	  Alert oralert = new AlertBox(m_parent.GetDBConfigInfo().m_Wizard, m_parent.GetResourceBundle().getString("oracleAlertTitle"), m_parent.GetResourceBundle().getString("nothingtodelete"), 1, 1);
	  oralert.runAlert();
	  return;
      }
      String passwd = "";

      //Password must be non blank if the not OPS and OSAuth not used
      if( ! m_parent.GetDBConfigInfo().m_opsInstInfo.opsInstall )
         if( ! m_parent.GetDBConfigInfo().OSAuth ) {
       	   passwd = ((LWTextField)m_passwdEdit).getText().trim();
           // Surrounding spaces are trimmed first, so a password of spaces only counts as blank.
           if ( passwd.length() == 0 )
  	   {
              Alert oralert = new AlertBox(m_parent.GetDBConfigInfo().m_Wizard, m_parent.GetResourceBundle().getString("oracleAlertTitle"), m_parent.GetResourceBundle().getString("deletePanelMessage"), 1, 1);
              oralert.runAlert();
              m_passwdEdit.requestFocus();
	      return;
           }
        }
        Alert oralerta;
        if( ! m_parent.m_opsInstInfo.opsInstall )
        {
          oralerta = new AlertBox(m_parent.GetDBConfigInfo().m_Wizard, m_parent.GetResourceBundle().getString("oracleAlertTitle"), m_parent.GetResourceBundle().getString("deletequest"), 0, 3, 5);
        }
        else
        {
          oralerta = new AlertBox(m_parent.GetDBConfigInfo().m_Wizard, m_parent.GetResourceBundle().getString("oracleAlertTitle"), m_parent.GetResourceBundle().getString("deleteOPSquest"), 0, 3, 5);
        }
	// Two confirmations in a row. A result of 4 from either one returns with the configuration
	// unchanged.
	if (oralerta.runAlert() == 4)
	   return;


	  oralerta = new AlertBox(m_parent.GetDBConfigInfo().m_Wizard, m_parent.GetResourceBundle().getString("oracleAlertTitle"), m_parent.GetResourceBundle().getString("deleteareyousure"), 0, 3, 5);
	  if (oralerta.runAlert() == 4)
      return;

     
      // The same name extraction as RefreshOSAuth for non-OPS entries; OPS entries are only
      // trimmed.
      if( ! m_parent.GetDBConfigInfo().m_opsInstInfo.opsInstall )
         if( CheckerClass_base.OSGroup.compareTo("WINDOWS") == 0 )
            selectedSID = selectedSID.substring(13);
         else
            selectedSID = selectedSID.trim();
      else
         selectedSID = selectedSID.trim();

      //Determine the selected index
      int selectedIndex = m_deleteList.getSelectedIndex();
      //Save the current SID and switch to the selected one
      savesid = m_parent.GetDBConfigInfo().system_id;
      m_parent.GetDBConfigInfo().system_id = selectedSID;
      // db_name is cleared before ReInitialize rebuilds the configuration for the selected SID.
      m_parent.GetDBConfigInfo().db_name = "";
      m_parent.GetDBConfigInfo().ReInitialize(m_parent.GetDBConfigInfo(), true);
      m_parent.GetDBConfigInfo().spool_dest = m_parent.GetDBConfigInfo().dbcaRootPath;
      m_parent.GetDBConfigInfo().scriptPath = m_parent.GetDBConfigInfo().dbcaRootPath;
      // Built after the configuration switch so that it sees the selected SID's settings and
      // paths.
      dropdb = new DropOracle(m_parent.GetDBConfigInfo());
      dropdb.m_delText = m_delText;

      //SetUp the members of the DBObject.
      dropdb.SetDrop(selectedSID, "", passwd, m_deleteList, selectedIndex, m_parent);
        //Disable the wizard.
      m_parent.setEnabled(false);
      m_parent.repaint();
      //Start it running
      Thread dropdbthread = new Thread(dropdb);
      dropdbthread.start();
    }

    public void OnBack()
    {
        // Nothing to restore when no deletion has switched the SID
        if (savesid == null)
            return;
        // Set to org sid value
        m_parent.GetDBConfigInfo().system_id = savesid;
        // db_name is set equal to the restored SID.
        m_parent.GetDBConfigInfo().db_name =
                m_parent.GetDBConfigInfo().system_id;
        // Reinitialize the configuration for the restored SID
        m_parent.GetDBConfigInfo().ReInitialize(m_parent.GetDBConfigInfo(), true);
    }

    public void itemStateChanged(ItemEvent e)
    {
       Object originator = e.getSource();
       // Outside OPS, a selection change re-checks OS authentication for the newly selected
       // database.
       if( ! m_parent.GetDBConfigInfo().m_opsInstInfo.opsInstall )  
          if( originator == m_deleteList )
          {
             RefreshOSAuth();
          }
    }
}
