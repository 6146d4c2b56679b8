/*
 * Lets the user pick whether the wizard creates, modifies or deletes a database, and turns that
 * choice into wizard state. The constructor builds the controls and selects Create. The enabled
 * state of Modify and Delete comes from the static lists `ListOfSIDsPanel.m_applyList` and
 * `DeletePanel.m_deleteList` and from the OPS install flag, and `ReInitControls` re-reads them.
 * `itemStateChanged` swaps the side image to match the selection. `OnNext` enables one group of
 * wizard pages, disables the others and sets the deleting and modifying flags in the shared config
 * info.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * CreateDeletePanel shows the panel for choosing Create or Modify or Delete
 * operation.
 * 
 */

public final class CreateDeletePanel
	extends GenericControlPanel implements ItemListener {

  //
  //Class Members
  //

  //Operation select section
  private LWCheckboxGroup m_radioGroup;
  /**
   * One radio per operation, all in `m_radioGroup`, so at most one is selected at a time.
   */
  private LWCheckbox      m_createRadio, m_deleteRadio, m_modifyRadio;
  private MultiLineLabel  m_createDeletelabel, m_selectcreatedeleteLabel;

  //
  //Class Methods
  //

  /**
   * Public constructor of the class
   */
  public CreateDeletePanel(DBCreateWizard parent, boolean canback, boolean cannext, boolean canfinish) {
    // The top-level layout is null, while `CreateControls` gives `m_contentPanel` its own
    // `GridBagLayout`.
    super(parent,canback,cannext,canfinish);

    setLayout(null);

    CreateControls();          //Create the controls on the panel
    InitControls();            //Initialize the controls
    SetImage("Medium.gif");    //Load and display required image
  }

  /**
   * CreateControls creates the controls on the panel.
   * Creates the layout manager and specifies constraints.
   * Creates the controls.
   */
  private void CreateControls() {
    //Set the layout manager.
    GridBagLayout gridbag        = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    m_contentPanel.setLayout(gridbag);

     //Add the label at the top.
  m_createDeletelabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("createDeleteLabel"));
  AddComponent(m_createDeletelabel,m_contentPanel,gridbag,constraints,2,13,0,0,5,1,1.0,0.0,new Insets(0,10,0,10));

  m_selectcreatedeleteLabel = new MultiLineLabel(UniWordWrapper.getTextWrapper(),m_parent.GetResourceBundle().getString("selectcreatedeleteLabel"));
  AddComponent(m_selectcreatedeleteLabel,m_contentPanel,gridbag,constraints,2,13,0,1,5,1,0.0,0.0,new Insets(0,10,7,10));
    //Add the operation radio buttons
    m_radioGroup=new LWCheckboxGroup();
    m_createRadio=new LWCheckbox(m_parent.GetResourceBundle().getString("createRadio"),m_radioGroup,false);
    AddComponent(m_createRadio,m_contentPanel,gridbag,constraints,2,10,0,2,3,1,0.0,0.0,new Insets(0,24,7,10));
	m_createRadio.addItemListener(this);

	m_modifyRadio = new LWCheckbox(m_parent.GetResourceBundle().getString("modifyRadio"),m_radioGroup,false);
	AddComponent(m_modifyRadio,m_contentPanel,gridbag,constraints,2,10,0,3,3,1,0.0,0.0,new Insets(0,24,7,10));
	m_modifyRadio.addItemListener(this);


    m_deleteRadio=new LWCheckbox(m_parent.GetResourceBundle().getString("deleteRadio"),m_radioGroup,false);
    AddComponent(m_deleteRadio,m_contentPanel,gridbag,constraints,2,10,0,4,3,1,0.0,0.0,new Insets(0,24,7,10));
    m_deleteRadio.addItemListener(this);

	// Modify is enabled only when this is not an OPS install and the apply list has at least one
	// entry. The list sizes are read at construction time, so later changes show up only through
	// `ReInitControls`.
	if ((!m_parent.m_opsInstInfo.opsInstall && ListOfSIDsPanel.m_applyList.getItemCount() != 0))
		m_modifyRadio.setEnabled(true);
	else
		m_modifyRadio.setEnabled(false);

	// Delete is offered only when the static delete list holds at least one entry.
	if(DeletePanel.m_deleteList.getItemCount() == 0)
         m_deleteRadio.setEnabled(false);
    else
         m_deleteRadio.setEnabled(true);

    //Specify that we want context sensitive help
    setHelpTopic("welcome_page");
  }

  /**
   * InitControls initializes the controls on the panel
   */
  private void InitControls()
    {
    // Create starts selected, so `OnNext` always finds a selected radio even if the user never
    // clicks one.
    m_createRadio.setState(true);
    }

    /**
     * Refreshes the radio states from the current lists and OPS flag, then resets the image and
     * forces the panel to lay itself out again.
     */
    public void ReInitControls()
    {
	// Modify is shown whenever it is enabled. It is hidden only for an OPS install and merely
	// disabled when the apply list is empty.
	if(!m_parent.m_opsInstInfo.opsInstall && ListOfSIDsPanel.m_applyList.getItemCount() != 0)
    {
		m_modifyRadio.setVisible(true);
		m_modifyRadio.setEnabled(true);
	}
    else
    {
		m_modifyRadio.setEnabled(false);
		if (m_parent.m_opsInstInfo.opsInstall) m_modifyRadio.setVisible(false);
	}


	// The delete panel is refreshed before the delete-list count is read below, so that count is
	// taken after its refresh.
	if(m_parent.m_opsInstInfo.opsInstall){m_parent.a_deletePanel.ReInitControls();}

	if(DeletePanel.m_deleteList.getItemCount() == 0)
         m_deleteRadio.setEnabled(false);
    else
         m_deleteRadio.setEnabled(true);

    // The image follows the current selection: Delete shows `Delete.gif` and any other choice
    // shows `Medium.gif`.
    if (m_deleteRadio.getState())
        SetImage("Delete.gif");
    else
        SetImage("Medium.gif");

    // Invalidates, validates, repaints and lays out both the label and the panel so that resized
    // wrapped text is redrawn.
    m_createDeletelabel.invalidate();
    this.invalidate();
	m_createDeletelabel.validate();
    this.validate();
    m_createDeletelabel.repaint();
    this.repaint();
    m_createDeletelabel.doLayout();
    this.doLayout();
    }
  /**
   * itemStateChanged define the action performed when the value
   * of a checkbox is changed.
   */
  public void itemStateChanged(ItemEvent e) {
    // If the source matches none of the three radios, `m_imageFile` keeps its previous value and
    // that image is shown again.
    Object item=e.getSource();

    if(item==m_createRadio) {
      m_imageFile="Medium.gif";
    }
    else if(item==m_deleteRadio) {
      m_imageFile="Delete.gif";
    }
	else if(item==m_modifyRadio) {
      m_imageFile="Medium.gif";
    }
    SetImage(m_imageFile);
  }

  /**
   * When user presses Back button, we get called to do what we want.
   */
  public void OnBack()
  {

  }

  /**
   * When user presses Next button, we get called to do what we want.
   */
  public void OnNext()
  {
    // Each branch disables the page groups of the other operations and enables its own. OPS pages
    // are touched only for an OPS install, and only by Create (enabled) and Delete (disabled).
    if (m_radioGroup.getSelectedCheckbox()== m_createRadio) {
	    if(m_parent.m_opsInstInfo.opsInstall) m_parent.EnableWizardPages(m_parent.m_OPSPanels,true,true);
            m_parent.EnableWizardPages(m_parent.m_deletePanels,false,false);
            m_parent.EnableWizardPages(m_parent.m_modifyPanels,false,false);
            m_parent.EnableWizardPages(m_parent.m_createPanels,true,true);
    }
    else if (m_radioGroup.getSelectedCheckbox() == m_deleteRadio)
    {
		if(m_parent.m_opsInstInfo.opsInstall) m_parent.EnableWizardPages(m_parent.m_OPSPanels,false,false);
            m_parent.EnableWizardPages(m_parent.m_createPanels,false,false);
            m_parent.EnableWizardPages(m_parent.m_modifyPanels,false,false);
            m_parent.EnableWizardPages(m_parent.m_deletePanels,true,true);
    }
    else if (m_radioGroup.getSelectedCheckbox() == m_modifyRadio)
	{
		// Modify is refused when the first character of the version number is "7", for example
		// "7.3.4". In that case the wizard is cancelled and the method returns before the flags
		// below are updated, so they keep their earlier values.
		if (m_parent.GetDBConfigInfo().versionnumber.substring(0,1).compareTo("7") == 0)
		{
			Alert alertBox=new AlertBox(m_parent,m_parent.GetResourceBundle().getString("oracleAlertTitle"),m_parent.GetResourceBundle().getString("notSupported"),1,1);
			alertBox.runAlert();
			m_parent.m_cancel=true;
			return;
		}
		else
		{
			m_parent.EnableWizardPages(m_parent.m_deletePanels,false,false);
			m_parent.EnableWizardPages(m_parent.m_createPanels,false,false);
			m_parent.EnableWizardPages(m_parent.m_modifyPanels,true,true);
		}
    }
	// For Create both flags end false. For Delete only `m_bDeletinging` is true, and for Modify
	// only `m_bModifying` is true.
	if (m_radioGroup.getSelectedCheckbox() == m_deleteRadio)
                m_parent.GetDBConfigInfo().m_bDeletinging = true;
	else
		m_parent.GetDBConfigInfo().m_bDeletinging = false;

	if (m_radioGroup.getSelectedCheckbox() == m_modifyRadio)
                m_parent.GetDBConfigInfo().m_bModifying = true;
	else
		m_parent.GetDBConfigInfo().m_bModifying = false;
  }
}
