/*
 * Supplies the German texts and fonts of a database configuration assistant as a Java resource
 * bundle. Each entry pairs a lookup key with a value. Most values are display strings: button
 * labels, screen prompts, option names, progress steps and error messages. A few values are
 * java.awt.Font objects for the splash screen. The inherited ListResourceBundle machinery reads
 * the table from getContents and serves lookups from it, so the class holds no logic of its own
 * beyond the data.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix "_de" to the base name.
 * There is no package declaration, so the base name is plain LocalizedStringList. A German-locale
 * request such as getBundle("LocalizedStringList", Locale.GERMAN) resolves here. A key absent from
 * this table is looked up in the bundle's parent chain. If no bundle in that chain has the key,
 * MissingResourceException is thrown.
 */
public class LocalizedStringList_de extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time any key is looked up. It copies every key/value
     * pair into an internal map and then serves later getObject and getString calls from that map.
     * Because of this caching, changes made to the array after the first lookup are not seen by
     * that bundle instance.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, with no per-call construction.
        return contents;
    }

    static final Object[][] contents =
    {
        {"applicationTitle", "Oracle Datenbank-Konfigurationsassistent"}, 
        {"cancelWarning", "M\u00F6chten Sie den Oracle Datenbank-Konfigurationsassistenten wirklich beenden?"},
        {"okLabel", "  OK   "},
        {"cancelLabel", "Abbrechen"},
        {"ignoreLabel", "Ignorieren"},
        {"abortLabel", "Abbruch"},
        {"yesLabel", "Ja"},
        {"noLabel", "Nein"},
        {"retryLabel", "Wiederholen"},
        {"continueLabel", "Fortfahren"},
        {"oracleAlertTitle", "Alarm Oracle Datenbank-Konfigurationsassistent"},

// PRODUCT SELECTION SCREEN LOCALIZED STRINGS
        {"createDeleteLabel",
        "Willkommen zu dem Oracle Datenbank-Konfigurationsassistenten! Mit dem Oracle Datenbank-Konfigurationsssistenten k\u00f6nnen Sie eine Datenbank erstellen, l\u00f6schen oder \u00e4ndern."},
        {"selectcreatedeleteLabel", "W\u00e4hlen Sie die Prozedur, die der Oracle Datenbank-Konfigurationsassistent ausf\u00fchren soll:"},
        {"createRadio", "Erstellen einer Datenbank"},
        {"deleteRadio", "L\u00f6schen einer Datenbank"},
        {"modifyRadio", "\u00C4ndern der Datenbankkonfiguration"},
        {"selectOPSNonOPSLabel", "W\u00e4hlen Sie den Typ f\u00fcr das Erstellen der Datenbank:"},
        {"OPSRadio", "Oracle Parallel Server-Konfiguration"},
        {"NonOPSRadio", "Einzelinstanz-Konfiguration"},
        {"activeNodesLabel", "W\u00e4hlen Sie die Knoten, die Bestandteil dieser Oracle Parallel Server-Datenbank sein werden:"},
        {"additionalNodesLabel", "Zus\u00e4tzliche Knoten eingeben:"},
        {"activeNodesListLabel", "Knoten:"},
        {"nonodesSelected", "W\u00e4hlen Sie mindestens einen Knoten."},
        {"selectAllActiveNodesList", "   ALLE markieren  "},
        {"deselectAllActiveNodesList", "Gesamte Markierung aufheben"},
        {"SQLRadio", "Ein bereits bestehendes SQL-Skript ausf\u00fchren"},
        {"SQLLabel", "Bereits bestehende SQL-Skripts"},

// CUSTOM SELECTION SCREEN LOCALIZED STRINGS
        {"modifyPanelLabel", "Wie soll die Datenbank ge\u00E4ndert werden?"},
        {"enableCPoolingCheckBox", "Verbindungs-Pooling aktivieren"},
        {"cartridgeCheckBox", "Oracle-Optionen konfigurieren"},
        {"MTSCheckBox1", "Multi-Threaded Server-Unterst\u00FCtzung deaktivieren"},
        {"MTSCheckBox2", "Multi-Threaded Server-Unterst\u00FCtzung aktivieren"},
        {"advStdLabel", "W\u00e4hlen Sie den zu erstellenden Datenbanktyp:"},
        {"standardRadio", "Standard (empfohlen)"},
        {"customRadio", "Benutzerdefiniert"},
        {"standarddesc", "Diese Option erstellt eine Datenbank mit minimaler Benutzereingabe. "
         + "Diese Option reicht f\u00FCr die meisten Datenbankumgebungen aus. Wenn Sie Typisch ausw\u00E4hlen, "
         + "wird Ihre Datenbank so konfiguriert, dass dedizierte Server unterst\u00FCtzt werden. "
         + "Wenn die Datenbank nicht zur Unterst\u00FCtzung dedizierter Server konfiguriert werden soll, "
         + "lesen Sie die Online-Hilfe."},
        {"customdesc", "Mit dieser Option k\u00F6nnen Sie das Erstellen Ihrer Datenbank anpassen. "
         + "Diese Option ist nur f\u00FCr Oracle DBAs gedacht, die Erfahrung mit den erweiterten "
         + "Prozeduren der Datenbankerstellung haben."},
        {"oracleOptionsLabel", "W\u00e4hlen Sie die Datenbankoptionen, die in Ihrer Datenbank aufgenommen werden sollen:"},
        {"oracleCartridgeLabel", "W\u00e4hlen Sie die Optionen, die zur Benutzung in Ihrer Datenbank konfiguriert werden sollen:"},
        {"spatialCheckBox", "Oracle Spatial"},
        {"contextCheckBox", "Oracle interMedia Text"},
        {"replicationCheckBox", "Advanced Replication"},

        {"spatialcartridgeCheckBox", "Oracle Spatial"},
        {"contextcartridgeCheckBox", "Oracle interMedia Text"},
        {"replicationcartridgeCheckBox", "Advanced Replication"},
        {"imagecartridgeCheckBox", "Image Option"},
        {"virageCheckBox", "Oracle Visual Information Retrieval"},
        {"timeSeriesCheckBox", "Oracle Time Series"},
        {"WebDBCheckBox", "Oracle WebDB"},
        {"imageCheckBox", "Option Image"},
        {"objectsCheckBox", "Objects-Cartridge"},
        {"javaCheckBox", "Oracle JServer"},
        {"videoCheckBox", "Database Server-Managed Video Option"},
        {"audioCheckBox", "Audio Data Option"},
        {"interMediaCheckBox", "Oracle interMedia"},
        {"notEnoughSGAJava", "Die Unterst\u00FCtzung von Oracle Jserver erfordert mindestens {0} B in "
         + "shared_pool_size, die nicht zur Verf\u00FCgung stehen. "
         + "Um den Parameter zu \u00E4ndern, beenden Sie den Oracle Datenbank-Konfigurationsassistenten, "
         + "fahren die Datenbank herunter, bearbeiten die Initialisierungsdatei entsprechend, fahren "
         + "die Datenbank hoch und f\u00FChren den Oracle Datenbank-Konfigurationsassistenten erneut aus."},
        {"notEnoughJavaPool", "Die Unterst\u00FCtzung von Oracle Jserver erfordert mindestens {0} B "
         + "in java_pool_size, die nicht zur Verf\u00FCgung stehen. Um den Parameter zu \u00E4ndern, "
         + "beenden Sie den Oracle Datenbank-Konfigurationsassistenten, fahren die Datenbank herunter, "
         + "bearbeiten die Initialisierungsdatei entsprechend, fahren die Datenbank hoch und f\u00FChren "
         + "den Oracle Datenbank-Konfigurationsassistenten erneut aus."},
        {"notEnoughSGAContext", "Die Unterst\u00FCtzung von Oracle interMedia Text erfordert mindestens "
         + "{0} B in shared_pool_size, die nicht zur Verf\u00FCgung stehen. Um den Parameter zu \u00E4ndern, "
         + "beenden Sie den Oracle Datenbank-Konfigurationsassistenten, fahren die Datenbank herunter, "
         + "bearbeiten die Initialisierungsdatei entsprechend, fahren die Datenbank hoch und f\u00FChren "
         + "den Oracle Datenbank-Konfigurationsassistenten erneut aus."},
        {"notEnoughSGAReplication", "Die Unterst\u00FCtzung von Advanced Replication erfordert mindestens "
         + "{0} B in shared_pool_size, die nicht verf\u00FCgbar sind. Um den Parameter zu \u00E4ndern, "
         + "beenden Sie den Oracle Datenbank-Konfigurationsassistenten, fahren die Datenbank herunter, "
         + "bearbeiten die Initialisierungsdatei entsprechend, fahren die Datenbank hoch und f\u00FChren den "
         + "Oracle Datenbank-Konfigurationsassistenten erneut aus."},

// CPU COST SCREEN LOCALIZED STRINGS

        {"noOfUsersLabel", "W\u00e4hlen Sie die gew\u00FCnschte Gr\u00F6\u00DFe der Datenbank basierend auf der "
                           + "projizierten Anzahl von gleichzeitigen Benutzern und der Komplexit\u00e4t der auszuf\u00FChrenden Datenbankabfragen:"},
        {"smallRadio", "Klein"},
        {"mediumRadio", "Mittel"},
        {"largeRadio", "Gro\u00DF"},
        {"sizeConfiguration", "Gr\u00F6\u00DFe und Konfiguration von Teilen Ihrer Datenbank basieren auf Ihren "
         + "Antworten auf einige Fragen, wie die Datenbank benutzt werden soll."},
        {"numberOfUsersLabel", "Geben Sie die etwaige Anzahl von Benutzern ein, die gleichzeitig zu einem "
        +
         "bestimmten Zeitpunkt bei der Datenbank angemeldet sein werden."},
        {"numberOfUsers", "Gleichzeitig angemeldete Benutzer:"},
        {"MTSDesc", "Wenn Sie auf der vorherigen Seite OLTP ausgew\u00E4hlt haben und als n\u00E4chstes 20 oder " +
         "mehr gleichzeitige Benutzer eingeben, wird die Multi-Threaded Server-Unterst\u00FCtzung aktiviert."},

// PASSWORD SCREEN LOCALIZED STRINGS

        {"CDROMnotdetected", "CD-ROM in dem System nicht erkannt. Die Datenbank wird nicht erstellt."},
        {"oracleDBInfolabel", "\u00DCberpr\u00FCfen Sie die folgenden Datenbankinformationen, und nehmen "
         + "Sie eventuell erforderliche \u00C4nderungen vor. Eine Oracle8i Datenbank wird eindeutig von einem "
         + "Globalen Datenbanknamen identifiziert, der typischerweise die Form \"name.domain\" hat. Geben "
         + "Sie den Globalen Datenbanknamen ein, den Sie dieser Datenbank geben m\u00F6chten."},

        {"dbNameLabel", "Globaler Datenbankname:"},
        {"sidLabel", "SID :"},
        {"sidLabelOPS", "SID-Pr\u00E4fix:"},
        {"passwordDescLabel", "Geben Sie das Kennwort f\u00FCr das berechtigte INTERNAL-Account ein."},
        {"passwdLabel", "Kennwort:"},
        {"internalPasswdLabel", "INTERNAL-Kennwort:"},
        {"confPasswdLabel", "Best\u00E4tigen:"},
        {"filenameLabel", "Initialisierungsdateiname:"},
        {"reuseCheckBox", "Bestehende Steuerdateien verwenden"},
        {"globalDBNameDesclabel", "Eine Oracle8i Datenbank wird eindeutig von einem Globalen Datenbanknamen identifiziert, der typischerweise die Form \"name.domain\" hat. Geben Sie den Globalen Datenbanknamen ein, den Sie dieser Datenbank geben m\u00F6chten."},

        {"sidDesc","Eine Datenbank wird von mindestens einer Oracle8i-Instanz refere"
                    + "nziert, " + "die eindeutig von jeder anderen Instanz auf diesem Rechner mit einem Oracle-Systembezeichner (SID)" +
                    " identifiziert wird. Ein empfohlener SID wurde "
                    + "eingegeben, den Sie best\u00E4tigen oder in einen anderen gew\u00FCnschten Wert "
                    + "\u00E4ndern k\u00F6nnen."},

        {"oracleDumpLabel", "\u00DCberpr\u00FCfen Sie den Verzeichnispfad, in den Debugging-Trace-Dateien "
         +
         "f\u00FCr Benutzer- und Hintergrundprozesse geschrieben werden, und nehmen Sie die entsprechenden " +
         "\u00C4nderungen vor:"},
        {"backgroundLabel", "F\u00FCr Hintergrundprozesse:"},
        {"coredumpLabel", "F\u00FCr Core-Dumps:"},
        {"userLabel", "F\u00FCr Benutzerprozesse:"},
        {"dumpdestLabel", "Trace-Dateiverzeichnis"},

// LOCALIZED REDOLOG STRINGS

        {"oracleFileParamsLabel", "\u00DCberpr\u00FCfen Sie die folgenden Parameterinformationen "
         + "der Redo-Log-Datei, und nehmen Sie die entsprechenden \u00C4nderungen vor:"},
        {"oracleCtlFileLabel", "\u00DCberpr\u00FCfen Sie die folgenden Parameterinformationen der "
         + "Steuerdatei, und nehmen Sie die entsprechenden \u00C4nderungen vor:"},
        {"logFile1", "Redo-Log-Datei 1:"},
        {"logFile2", "Redo-Log-Datei 2:"},
        {"logFile3", "Redo-Log-Datei 3:"},
        {"logsize1Label", "Gr\u00F6\u00DFe von Redo-Log-Datei 1 (KB):"},
        {"logsize2Label", "Gr\u00F6\u00DFe von Redo-Log-Datei 2 (KB):"},
        {"logsize3Label", "Gr\u00F6\u00DFe von Redo-Log-Datei 3 (KB):"},
        {"file1Label", "Steuerdatei 1:"},
        {"file2Label", "Steuerdatei 2:"},
        {"file3Label", "Steuerdatei 3:"},
        {"noOfLogFilesLabel", "Max. Log-Dateien:"},
        {"logMembersLabel", "Max. Log-Elemente:"},
        {"logHistoryLabel", "Max. Log-Historie:"},
        {"instancesLabel", "Max. Instanzen:"},
        {"logBorderLabelOPS", "Redo-Log-Dateien f\u00FCr Knoten:"},
        {"logBorderLabel", "Redo-Log-Dateien"},
        {"controlBorderLabel", "Steuerdateien"},
        {"dataFileSizeLabel", "Max. Datendateien:"},

// LOCALIZED GLOBAL SGA STRINGS

        {"oracleSGAParamsLabel", "\u00DCberpr\u00FCfen Sie die folgenden SGA-Parameterinformationen, "
         + "und nehmen Sie die entsprechenden \u00C4nderungen vor:"},
        {"sharedSizeLabel", "Gemeinsamer Pool (Byte):"},
        {"largePoolSizeLabel", "Gro\u00DFe Pool-Gr\u00F6\u00DFe (Byte):"},
        {"blockSizeLabel", "Blockgr\u00F6\u00DFe (Byte):"},
        {"blockBufferLabel", "Blockpuffer:"},
        {"logBufferLabel", "Gr\u00F6\u00DFe von Log-Puffer (Byte):"},
        {"processesLabel", "Prozesse:"},

// LOCALIZED ORACLE LOGGING STRINGS

        {"oracleLoggingParamsLabel", "\u00DCberpr\u00FCfen Sie die folgenden "
         + "Logging-Parameterinformationen, und nehmen Sie die entsprechenden "
         + "\u00C4nderungen vor:"},
        {"checkpointIntervalLabel", "Checkpoint-Intervall :"},
        {"checkpointTimeoutLabel", "Checkpoint-Zeit\u00FCberschreitung (Sek.):"},
        {"archiveLogCheckBox", "Archive-Log aktivieren"},
        {"logABufferLabel", "Archivierungspuffer:"},
        {"logSizeLabel", "Archivierungspuffergr\u00F6\u00DFe:"},
        {"archiveFormatLabel", "Archivformat:"},
        {"archiveDestLabel", "Archivziel:"},
        {"archiveBorderLabel", " Archivinformationen"},

        {"systemTabLabel", "System"},
        {"toolsTabLabel", "Werkzeuge"},
        {"userTabLabel", "Benutzer"},
        {"rollbackTabLabel", "Rollback"},
        {"indexTabLabel", "Index"},
        {"temporaryTabLabel", "Tempor\u00E4r"},
        {"contextTabLabel", "InterMedia"},

// LOCALIZED TABLESPACE STRINGS

        {"systemTableSpaceLabel", "\u00DCberpr\u00FCfen Sie die folgenden "
         + "Informationen des SYSTEM-Tablespace, und nehmen Sie die entsprechenden "
         + "\u00C4nderungen vor:"},
        {"userTableSpaceLabel", "\u00DCberpr\u00FCfen Sie die folgenden "
         + "Informationen des USER-Tablespace, und nehmen Sie die entsprechenden "
         + "\u00C4nderungen vor:"},
        {"rollbackTableSpaceLabel", "\u00DCberpr\u00FCfen Sie die folgenden "
         + "Informationen des ROLLBACK-Tablespace, und nehmen Sie die "
         + "entsprechenden \u00C4nderungen vor:"},
        {"indexTableSpaceLabel", "\u00DCberpr\u00FCfen Sie die folgenden "
         + "Informationen des INDEX-Tablespace, und nehmen Sie die entsprechenden"
         + " \u00C4nderungen vor:"},
        {"temporaryTableSpaceLabel", "\u00DCberpr\u00FCfen Sie die folgenden "
         + "Informationen des TEMPOR\u00C4REN Tablespace, und nehmen Sie die "
         + "entsprechenden \u00C4nderungen vor:"},
        {"toolsTableSpaceLabel", "\u00DCberpr\u00FCfen Sie die folgenden "
         + "Informationen des Werkzeuge-Tablespace, und nehmen Sie die "
         + "entsprechenden \u00C4nderungen vor:"},
        {"interMediaTableSpaceLabel", "\u00DCberpr\u00FCfen Sie die folgenden "
         + "Informationen des interMedia-Tablespace, und nehmen Sie die "
         + "entsprechenden \u00C4nderungen vor:"},
        {"tsNameLabel", "Name :"},
        {"fileLabel", "Datei:"},
        {"pctLabel", "% Wachstum:"},
        {"sizeLabel", "Gr\u00F6\u00DFe (MB):"},
        {"initialLabel", "Ausgangswert (KB):"},
        {"nextLabel", "N\u00E4chste (KB):"},
        {"minLabel", "Min:"},
        {"maxLabel", "Max:"},
        {"minExtentLabel", "Min. Extent (KB):"},
        {"tableSpaceBorderLabel", "Extents"},
        {"tableSpaceStorageBorderLabel", "Speicherung"},
        {"unlimitedCheckBox", "Unbegrenzt"},

// DEMO OPTION STRING
        {"noOptionsSelected", "Sie m\u00FCssen mindestens eine Option ausw\u00e4hlen."},
        {"demoCheckBox", "SQL*Plus-Hilfe"},

// CREATE - SAVE SCREEN LOCALIZATION

        {"createSaveLabelNT", "Soll der Oracle Datenbank-Konfigurationsassistent die Datenbank jetzt "
                              + "erstellen oder Ihre Informationen in einer Stapeldatei zur sp\u00E4teren "
                              + "Ausf\u00FChrung speichern? Wenn Sie die Datenbank jetzt erstellen, nimmt dies einige Zeit in Anspruch."},
        {"createSaveLabelUNIX", "Soll der Oracle Datenbank-Konfigurationsassistent die Datenbank jetzt "
                                + "erstellen oder Ihre Informationen in einem Shell-Skript zur sp\u00E4teren "
                                + "Ausf\u00FChrung speichern? Wenn Sie die Datenbank jetzt erstellen, nimmt dies einige Zeit in Anspruch."},

        {"createNowRadio", "Datenbank jetzt erstellen"},
        {"saveRadioNT", "Informationen in einer Stapeldatei speichern"},
        {"saveRadioUNIX", "Informationen in einem Shell-Skript speichern"},
        {"createSavePanelMessage", "Skripts erfolgreich gespeichert."},
        {"fileConfirmNT", "Ihre Stapeldatei wird gespeichert unter: "},
        {"fileConfirmUNIX", "Ihr Shell-Skript wird gespeichert unter: "},
        {"defaultBatFilename", "SQL.bat"},

        {"deleteLabelNoOSAuth", "W\u00e4hlen Sie die Instanz f\u00FCr die Datenbank, die gel\u00f6scht "
                                + "werden soll, und geben Sie das Kennwort f\u00FCr den INTERNAL-Account ein. Alle Datenbankdateien werden gel\u00f6scht."},
        {"deleteLabelOSAuth", "W\u00e4hlen Sie die Instanz f\u00FCr die Datenbank, die gel\u00f6scht "
                              + "werden soll. Alle Datenbankdateien werden gel\u00f6scht."},
        {"deleteListLabel", "Verf\u00FCgbare Instanz(en):"},
        {"deleteLabelOPS", "W\u00e4hlen Sie die zu l\u00f6schende Oracle Parallel Server-Datenbank. "
                           + "Alle Instanzen der ausgew\u00e4hlten Datenbank werden gel\u00f6scht."},
        {"deleteOPSLabel", "Verf\u00FCgbare OPS-Datenbank(en):"},
        {"deleteOPSquest", "Der Oracle Datenbank-Konfigurationsassistent l\u00f6scht alle Instanzen, die die Oracle Parallel Server-Datenbank umfasst. M\u00f6chten Sie fortfahren?"},
        {"deletePanelMessage", "Geben Sie das interne Kennwort ein."},

        {"modifyLabelNoOSAuth", "W\u00E4hlen Sie die Instanz f\u00FCr die Datenbank, die "
                                + "ge\u00E4ndert werden soll, und geben Sie das Kennwort f\u00FCr den INTERNAL-Account ein:"},
        {"modifyLabelOSAuth", "W\u00E4hlen Sie die Instanz f\u00FCr die Datenbank, die "
                              + "ge\u00E4ndert werden soll:"},
        {"nothingtoapply", "W\u00e4hlen Sie eine zu \u00e4ndernde Datenbank."},
        {"notSupported", "Um die Datenbank zu \u00E4ndern, muss der SID mit Oracle8 oder h\u00F6her erstellt worden sein."},
        {"noSystemPassword", "Bitte geben Sie das Kennwort f\u00FCr den SYSTEM-Account ein."},
        {"compatibilityLabel", "Parameter Compatible:"},
        {"charLabel", "Zeichensatz:"},
        {"ncharLabel", "L\u00E4nderspezifischer Zeichensatz:"},
        {"nlscompatibleLabel", "Datenbank-Zeichens\u00E4tze:"},

        {"changechar", "Zeichensatz \u00E4ndern..."},
        {"charsets", "Zeichens\u00E4tze"},

// Progress Panel Create

        {"copyingfiles", "Dateien kopieren..."},
        {"seedcopy", "Die Datendateien werden von der CD kopiert nach "},
        {"seedcopyops", "Die Datendateien werden von der CD auf das gemeinsam benutzte "
                        + "Plattenspeichermedium kopiert."},

// Create Prompt

        {"copyproceed", "  Der Oracle Datenbank-Konfigurationsassistent beginnt mit dem Erstellen der Datenbank. M\u00f6chten Sie fortfahren?"},
        {"copyNoWizardsproceed", "  Der Oracle Datenbank-Konfigurationsassistent beginnt mit dem Erstellen der Datenbank."},

        {"creatingdatabase", "Datenbank wird erstellt..."},

        {"changechartext", "Klicken Sie hier, um Informationen zu dem Zeichensatz anzuzeigen oder "
                           + "zu \u00E4ndern: "},

// Delete Prompt

        {"deletequest", "Der Oracle Datenbank-Konfigurationsassistent l\u00f6scht die Oracle-Instanz "
                        + "und Datendateien f\u00FCr Ihre Datenbank. Alle Informationen in der Datenbank "
                        + "werden zerst\u00F6rt. M\u00f6chten Sie fortfahren?"},
        {"deleteareyousure", "Sind Sie sicher?"},

// Create Prompt

        {"createprompt", "Der Oracle Datenbank-Konfigurationsassistent beginnt mit dem Erstellen der "
                         + "Datenbank. Dies nimmt einige Zeit in Anspruch. M\u00f6chten Sie fortfahren?"},
        {"createpromptNoWizard", "Der Oracle Datenbank-Konfigurationsassistent beginnt mit dem Erstellen "
                                 + "der Datenbank. Dies nimmt einige Zeit in Anspruch."},

// Localize misc strings for data files panel

        {"autoextend", "Autom. Erweitern:"},

// REPLICATION PANEL

        {"replicatemessage", "W\u00e4hlen Sie die nachfolgende Option, "
                             + "wenn Sie eine Replikationsstruktur in Ihrer Datenbank w\u00fcnschen:"},

// LOCALIZE OPTION STRINGS

        {"oracleOptionLabel", "W\u00e4hlen Sie die Optionen, die Sie in Ihrer Datenbank aufnehmen "
                              + "m\u00f6chten:"},

// Localized Progress Panel Strings

        {"progresspanelcreate", "Fortschritt beim Erstellen der Datenbank"},
        {"progresspanelmodify", "Fortschritt beim \u00C4ndern der Datenbank"},
        {"step1", "Oracle-Instanz erstellen und starten"},
        {"step2", "Datenbankdateien erstellen"},
        {"step3", "Data Dictionary-Ansichten erstellen"},
        {"step4", "PL/SQL-Unterst\u00FCtzung hinzuf\u00FCgen"},
        {"step5", "Advanced Replication hinzuf\u00FCgen"},
        {"step6", "Audio Data-Unterst\u00FCtzung hinzuf\u00FCgen"},
        {"step6.5", "Oracle interMedia hinzuf\u00FCgen"},
        {"step7", "Oracle interMedia Text hinzuf\u00FCgen"},
        {"step8", "Database Server-Managed Video hinzuf\u00FCgen"},
        {"step9", "Oracle Image hinzuf\u00FCgen"},
        {"step10", "Oracle JServer hinzuf\u00FCgen"},
        {"step11", "Oracle Spatial hinzuf\u00FCgen"},
        {"step12", "Oracle Time Series hinzuf\u00FCgen"},
        {"step13", "Oracle Visual Information Retrieval hinzuf\u00FCgen"},
        {"step14", "SQL*Plus-Hilfe hinzuf\u00FCgen"},
        {"step15", "Erstellen der Datenbank abgeschlossen"},
        {"step16", "Oracle Parallel Server hinzuf\u00FCgen"},
        {"step17", "Oracle WebDB hinzuf\u00FCgen"},

// LOCALIZED DB SEED PROGRESS PANEL
        {"copySeedStep1", "Oracle-Instanz wird erstellt und hochgefahren"},
        {"copySeedStep2", "Datendateien werden kopiert"},
        {"copySeedStep3", "Datenbank wird initialisiert"},
        {"copySeedStep4", "Erstellen der Datenbank abgeschlossen"},

        {"saving", "SQL-Skripts speichern..."},

// SELECT A DB TO DELETE
        {"nothingtodelete", "W\u00e4hlen Sie eine zu l\u00f6schende Datenbank."},

// Installing Demo text
        {"imageDemo", "Image-Demo wird installiert"},
        {"contextDemo", "interMedia Text-Demo wird installiert"},

// Localized Splash Panel Strings
        {"splashLabel", "Oracle Datenbank-Konfigurationsassistent"},
        {"splashLabel1", "Oracle"},
        {"splashLabel2", "Datenbank"},
        {"splashLabel3", "Konfiguration"},
        {"splashLabel4", "Assistent"},
        {"splashLabelFont", new java.awt.Font("SansSerif", java.awt.Font.BOLD | java.awt.Font.ITALIC, 22)},
        {"version1Label", " Welche Datenbankversion m\u00f6chten Sie erstellen:"},
        {"versionLabel", "Version 8.1.7.0.0"},
        {"versionLabelFont", new java.awt.Font("SansSerif", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12)},
        {"loadingLabel", "Wird geladen..."},
        {"loadingLabelFont", new java.awt.Font("SansSerif", java.awt.Font.BOLD, 14)},
        {"copyrightLabel", "Copyright \u00a9 1997, 2000, Oracle Corporation.\nAlle Rechte vorbehalten."},
        {"copyrightLabelFont", new java.awt.Font("SansSerif", java.awt.Font.BOLD, 10)},
        {"16colorssupport", "Der Oracle Datenbank-Konfigurationsassistent kann mit den aktuellen "
                            + "Farbeinstellungen nicht ausgef\u00fchrt werden. Bitte stellen Sie die Bildschirmanzeige auf mindestens 256 Farben ein."},
        {"unabletosetsecuritymanager", "Security Manager kann nicht festgelegt werden."},

        {"typCDCreateLabel", "W\u00e4hlen Sie die Methode f\u00FCr das Erstellen Ihrer Datenbank:"},
        {"CDRadio", "Bestehende Datenbankdateien von der CD kopieren"},
        {"CDDesc", "Erstellt eine neue Datenbank mit Standard-Parametereinstellungen, indem "
                   + "bestehende Datenbankdateien von der Oracle Server CD kopiert werden. "
                   + "Legen Sie die Oracle Server CD in das CD-ROM-Laufwerk ein.\n"
                   + "Dies ist die schnellste Methode f\u00FCr das Erstellen einer Datenbank."},
        {"dynamicRadio", "Neue Datenbankdateien erstellen"},
        {"dynamicDesc", "Erstellt eine neue Datenbank, die aus einer Kombination von standardm\u00e4\u00dfigen "
                        + "und benutzerdefinierten Parametereinstellungen besteht. \n"
                        + "Die benutzerdefinierten Einstellungen basieren auf dem verf\u00FCgbaren Speicherplatz, "
                        + "der auf Ihrem Rechner erkannt wurde, und den Informationen, die Sie \u00FCber die "
                        + "Umgebung liefern, in der Ihre Datenbank verwendet wird.\n"
                        + "Diese Option erfordert mehr Zeit als die obige Option."},
        {"typCDCreatePanelCopyMessage", "Datenbank erfolgreich erstellt."},

        {"OLTPDSSHybridLabel", "W\u00e4hlen Sie den prim\u00e4ren Anwendungstyp, der in dieser "
                               + "Datenbank verwendet wird:"},
        {"OLTPRadio", "Online-Transaktionsverarbeitung (OLTP)"},
        {"OLTPDesc", "Viele gleichzeitige Benutzer f\u00FChren zahlreiche Transaktionen aus, "
                     + "die einen schnellen Zugriff auf Daten erfordern.  "
                     + "Verf\u00FCgbarkeit, Geschwindigkeit, gleichzeitiger Zugriff und " +
                     "Wiederherstellbarkeit sind die wichtigsten Faktoren."},

        {"DSSRadio", "Data Warehousing"},
        {"DSSDesc", "Benutzer f\u00FChren zahlreiche, komplexe Abfragen durch, bei "
                    + "denen gro\u00DFe Datenmengen verarbeitet werden. Antwortzeit, "
                    + "Genauigkeit und Verf\u00FCgbarkeit sind die wesentlichen Faktoren."},
        {"hybridRadio", "Mehrzweck"},
        {"hybridDesc", "Beide Anwendungstypen greifen auf diese Datenbank zu."},
        {"openingPanel", "Der Oracle Datenbank-Konfigurationsassistent erstellt die Datenbank jetzt."},
        {"context", "ConText"},
        {"sqlplusHelpTables", "SQL*Plus-Hilfetabellen"},

// ============== ADDITIONAL STRINGS =====================

        {"addSIDToListener", "W\u00e4hlen Sie den bzw. die Listener, in die der SID eingef\u00fcgt werden soll:"},
        {"listenerAddress", "W\u00e4hlen Sie den Listener, den Sie als lokalen Listener " + "(LOCAL_LISTENER) verwenden m\u00f6chten:"},
        {"configListenersOPS", "W\u00e4hlen Sie die Listener, die als Bestandteil dieser Datenbank " +
         "konfiguriert werden sollen:"},
        {"modifydb", "Datenbank \u00e4ndern"},

        {"dirServiceRegQuestion", "M\u00f6chten Sie diese Datenbank mit dem Directory Service registrieren?"},

        {"dirServiceUnRegQuestion", "Die Datenbank ist mit dem Directory Service registriert. M\u00f6chten " +
         "Sie die Registrierung der Datenbank aufheben?"},

        {"regCredentialsLabel", "Geben Sie einen speziell gekennzeichneten Benutzernamen (DN) und ein " +
         "Kennwort f\u00FCr den Directory Service ein, um den Datenbankdienst mit dem Directory Service " +
         "zu registrieren."},

        {"unRegCredentialsLabel", "Geben Sie einen speziell gekennzeichneten Benutzernamen (DN) und ein " +
         "Kennwort f\u00FCr den Directory Service ein, um die Registrierung des Datenbankdienstes mit " +
         "dem Directory Service aufzuheben."},

        {"noRegRadio", "Nein, Datenbank nicht registrieren"},
        {"yesRegRadio", "Ja, Datenbank registrieren"},
        {"keepRegRadio", "Nein, Datenbank registriert belassen"},
        {"unRegRadio", "Ja, Registrierung der Datenbank soll aufgehoben werden"},

        {"usernameLabel", "Benutzer-DN:"},
        {"passwordLabel", "Kennwort:"},

        {"regDBDescLabel", "Dadurch k\u00f6nnen sich Client-Rechner bei dieser Datenbank anmelden, " +
         "ohne dass eine lokale Benennungsdatei (tnsnames.ora) erforderlich ist. Au\u00dferdem k\u00f6nnen sie " +
         "die Funktion Enterprise User Security verwenden, die Bestandteil von ASO ist. "},

        {"unRegDBDescLabel", "Clients ben\u00F6tigen dann eine lokale Benennungsdatei (tnsnames.ora)," +
         " um sich bei dieser Datenbank anzumelden."},

// MTS Panel
        {"defaultString", "<Standardwert>"},
        {"defaultLabel", "Standardwert"},
        {"specifyValueLabel", "Wert angeben"},
        {"enableLabel", "Aktivieren"},
        {"disableLabel", "Deaktivieren"},
        {"overrideDefaultLabel", "Standardwert au\u00dFer Kraft setzen:"},
        {"enableMTSLabel", "W\u00E4hlen Sie den Modus, in dem die Datenbank standardm\u00E4\u00dFig "
                           + "ausgef\u00FChrt werden soll:"},
        {"dedicatedRadio", "Dedizierter Server-Modus"},
        {"sharedRadio", "Gemeinsamer Server-Modus"},

        {"dedicatedDesc", "F\u00FCr jede Client-Verbindung weist die Datenbank die Ressource zu, "
                          + "die nur zur Bedienung dieses Client dediziert ist. Benutzen Sie diesen Modus, "
                          + "wenn die Gesamtanzahl von Client-Verbindungen klein sein wird oder wenn "
                          + "Clients persistente, lang andauernde Anforderungen an die Datenbank stellen."},
        {"sharedDesc", "Verschiedene Client-Verbindungen verwenden einen der Datenbank zugeordneten Pool von "
                       + "Ressourcen. Benutzen Sie diesen Modus, wenn eine gr\u00f6\u00dfere Anzahl von Benutzern "
                       + "gleichzeitig auf die Datenbank zugreifen muss, w\u00E4hrend die Systemressourcen immer noch "
                       + "effizient genutzt werden. Die Multi-Threaded Server-Funktion von Oracle wird aktiviert."},
        {"MTSPanelLabel", "\u00dcberpr\u00fcfen Sie die folgenden Multi-Threaded-Server-Informationen, und "
                          + "nehmen Sie die entsprechenden \u00C4nderungen vor:"},
        {"mts_protocolLabel", "Protokoll:"},
        {"mts_numDispatcherLabel", "Anzahl von Dispatchern:"},
        {"mts_maxConnLabel", "H\u00f6chstanzahl von Verbindungen pro Dispatcher"},
        {"mts_maxDispatcherLabel", "H\u00f6chstanzahl von Dispatchern"},
        {"mts_numServerProcessLabel", "Anzahl von Server-Prozessen"},
        {"mts_maxServerProcessLabel", "H\u00f6chstanzahl von Server-Prozessen"},
        {"mts_advConfigLabel", "Erweiterte MTS-Konfigurationsparameter angeben"},

        {"MTSMiscPanelLabel", "\u00dcberpr\u00fcfen Sie die folgenden erweiterten "
                              + "Multi-Threaded-Server-Informationen, und nehmen "
                              + "Sie die entsprechenden \u00C4nderungen vor:"},
        {"mts_multiplexingLabel", "Multiplexing :"},
        {"mts_connectionPoolLabel", "Verbindungs-Pooling"},
        {"mts_tickSecondsLabel", "Ticks, in Sekunden:"},
        {"mts_inConnTimeoutTicksLabel", "Zeit\u00fcberschreitung bei ankommenden\nVerbindungen, in Ticks:"},
        {"mts_outConnTimeoutTicksLabel", "Zeit\u00fcberschreitung bei abgehenden\nVerbindungen, in Ticks:"},
        {"mts_maxNumNetworkSessionsLabel", "H\u00f6chstanzahl von Netzwerksitzungen"},

        {"mts_connPoolOffLabel", "Aus"},
        {"mts_connPoolOnLabel", "Ein"},
        {"mts_connPoolInConnLabel", "Ankommende Verbindungen"},
        {"mts_connPoolOutConnLabel", "Abgehende Verbindungen"},

    };
}
