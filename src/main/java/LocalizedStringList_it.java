/*
 * Supplies Italian user-interface text to the platform's resource-bundle lookup, so that
 * ResourceBundle.getBundle with the base name LocalizedStringList and an Italian locale can
 * resolve this class from the default package. The class holds one static key/value table, and
 * getContents hands that table to ListResourceBundle, which turns it into a lookup map on first
 * access. Callers then fetch each entry by its string key. Most values are Strings, but a few are
 * java.awt.Font objects, which is why Font is imported. Keys not found here are looked up in the
 * parent bundle, if one exists.
 */
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * ListResourceBundle does all lookup work; this subclass only supplies the table through
 * getContents. getContents returns the static array itself rather than a copy, so any caller that
 * writes into it changes the shared table. ListResourceBundle throws a NullPointerException while
 * building its map if any key or value in the table is null. If a key is repeated, the later entry
 * overwrites the earlier one in that map. Font values must be read with getObject, because
 * getString casts the value to String and would throw a ClassCastException for them.
 */
public class LocalizedStringList_it extends ListResourceBundle
{
		/** Returns the contents of this <code>ResourceBundle</code>.
				<p>
				@return the contents of this <code>ResourceBundle</code>. */
		public Object[][] getContents() { return contents; }

		/**
		 * Each inner array is a pair: the lookup key first, then its value. Keys are exact,
		 * case-sensitive strings, and any characters are allowed, as step6.5 shows. Values are
		 * returned as written, leading and trailing spaces included, so "  OK   " keeps its
		 * padding. Entries with a {0} placeholder double each apostrophe, because MessageFormat
		 * reads a single quote as the start of quoted text. Formatted with the argument "X",
		 * notEnoughJavaPool therefore yields "almeno X byte" and "dall'Assistente". The four Font
		 * values are built when the class initializes, using the SansSerif logical font family.
		 */
		static final Object[][] contents = 
		{
			{"applicationTitle",                  "Assistente alla configurazione del database di Oracle"},
			{"cancelWarning",                   "Si è certi di voler uscire dall'Assistente alla configurazione del database di Oracle?"},
			{"okLabel",                         "  OK   "},
			{"cancelLabel",                     "Annulla"},
			{"ignoreLabel",                     "Ignora"},
			{"abortLabel",                      "Interrompi"},
			{"yesLabel",                        "Sì"},
			{"noLabel",                         "No"},
			{"retryLabel",                      "Riprova"},

			{"continueLabel",                   "Continua"},


			{"oracleAlertTitle",                "Avviso Assistente alla configurazione del database di Oracle"},
			{"createDeleteLabel",  "Assistente alla configurazione del database di Oracle. " +
					               "Questo strumento consente di creare, configurare o eliminare un database."},
			{"selectcreatedeleteLabel",               "Selezionare la procedura che si desidera effettuare mediante l'Assistente alla configurazione del database di Oracle:"},

			{"createRadio",                     "Creazione di un database"},
			{"deleteRadio",                     "Eliminazione di un database"},
			{"modifyRadio",                     "Modifica della configurazione di un database"},
			{"selectOPSNonOPSLabel",                  "Selezionare il tipo di creazione del database:"},
			{"OPSRadio",                        "Configurazione di Oracle Parallel Server"},
			{"NonOPSRadio",                     "Configurazione con singola istanza"},

			{"activeNodesLabel",                "Selezionare i nodi che faranno parte di questo database Oracle Parallel Server:"},
			{"additionalNodesLabel",            "Immettere i nodi aggiuntivi:"},
			{"activeNodesListLabel",            "Nodo/i:"},
			{"nonodesSelected",                 "Selezionare almeno un nodo." },
			{"selectAllActiveNodesList",        "   Seleziona tutto  "},
			{"deselectAllActiveNodesList",      "Deseleziona tutto"},

			{"SQLRadio",                        "Esecuzione di uno script SQL esistente"},
			{"SQLLabel",                        "Script SQL esistenti"},


			{"modifyPanelLabel",                "Come si desidera modificare il database?"},
			{"enableCPoolingCheckBox",          "Attiva pool di connessione"},
			{"cartridgeCheckBox",              "Configura le opzioni Oracle"},
			{"MTSCheckBox1",                      "Disable multi-threaded server support"},
			{"MTSCheckBox2",                      "Attiva supporto server multithread"},


			{"advStdLabel",                     "Selezionare il tipo di database da creare:"},
			{"standardRadio",                   "Standard (consigliato)"},
			{"customRadio",                     "Personalizzato"},

			{"standarddesc",  "Questa opzione crea un database con intervento minimo da parte dell'utente. " +
					          "Tale opzione è adeguata per la maggior parte degli ambienti di database. " +
	                           "Se si seleziona Standard, il database viene configurato per un supporto server dedicato. " +
						   "Per una configurazione diversa, leggere la Guida in linea."},
			{"customdesc",   "Questa opzione consente all'utente di personalizzare la creazione del database. " +
				               "È indicata solo per gli amministratori di database Oracle esperti nelle procedure avanzate di creazione del database."},
            {"oracleOptionsLabel",              "Selezionare le opzioni da includere nel database:"},
            {"oracleCartridgeLabel",              "Selezionare le opzioni da configurare per consentirne l'uso con il database:"},
			{"spatialCheckBox",                 "Oracle Spatial"},
			{"contextCheckBox",                 "Oracle interMedia Text"},
			{"replicationCheckBox",             "Advanced Replication"},
			{"spatialcartridgeCheckBox",                 "Oracle Spatial"},
			{"contextcartridgeCheckBox",                 "Oracle interMedia Text"},
			{"replicationcartridgeCheckBox",             "Advanced Replication"},

			{"imagecartridgeCheckBox",           "Image Option"},

			{"virageCheckBox",                  "Oracle Visual Information Retrieval"},
			{"timeSeriesCheckBox",              "Oracle Time Series"},
			{"WebDBCheckBox",                   "Oracle WebDB"},
            {"imageCheckBox",                   "Image Option"},
			{"objectsCheckBox",                   "Objects Cartridge"},
			{"javaCheckBox",                   "Oracle JServer"},
			{"videoCheckBox",                   "Database Server-Managed Video Option"},
			{"audioCheckBox",                   "Audio Data Option"},
			{"interMediaCheckBox",              "Oracle interMedia"},

			{"notEnoughSGAJava", "Il supporto Oracle Jserver richiede almeno {0} byte per il parametro shared_pool_size che non sono disponibili. " +
					             "Per modificare il parametro, uscire dall''Assistente alla configurazione del database di Oracle, chiudere il database, " +
					             "modificare il file di inizializzazione in modo appropriato, avviare il database ed eseguire di nuovo l''Assistente alla configurazione del database di Oracle."},
			{"notEnoughJavaPool", "Il supporto Oracle Jserver richiede almeno {0} byte per il parametro java_pool_size che non sono disponibili. " +
					                        "Per modificare il parametro, uscire dall''Assistente alla configurazione del database di Oracle, chiudere il database, " +
					                        "modificare il file di inizializzazione in modo appropriato, avviare il database ed eseguire di nuovo l''Assistente alla configurazione del database di Oracle."},

			{"notEnoughSGAContext", "Il supporto Oracle interMedia richiede almeno {0} byte per il parametro shared_pool_size che non sono disponibili. " +
					                        "Per modificare il parametro, uscire dall''Assistente alla configurazione del database di Oracle, chiudere il database, " +
					                        "modificare il file di inizializzazione in modo appropriato, avviare il database ed eseguire di nuovo l''Assistente alla configurazione del database di Oracle."},

			{"notEnoughSGAReplication", "Il supporto Advanced Replication richiede almeno {0} byte per il parametro shared_pool_size che non sono disponibili. " +
					                        "Per modificare il parametro, uscire dall''Assistente alla configurazione del database di Oracle, chiudere il database, " +
					                        "modificare il file di inizializzazione in modo appropriato, avviare il database ed eseguire di nuovo l''Assistente alla configurazione del database di Oracle."},


			{"noOfUsersLabel",                  "Selezionare la dimensione del database in base al numero di utenti concorrenti previsti e alla complessità delle query di database da eseguire:"},
			{"smallRadio",                      "Piccolo"},
			{"mediumRadio",                     "Medio"},
			{"largeRadio",                      "Grande"},

			{"sizeConfiguration",               "La dimensione e la configurazione delle parti del database si baseranno sulle informazioni che verranno fornite sulle modalità di utilizzo del database."},
			{"numberOfUsersLabel",              "Immettere il numero approssimativo di utenti che si connetteranno al database contemporaneamente in determinati orari."},
			{"numberOfUsers",                    "Utenti connessi contemporaneamente:"},
			
			{"MTSDesc",                         "Se si è selezionato OLTP nella pagina precedente e si immettono almeno 20 utenti collegati " +
	                                                    "contemporaneamente, il supporto del server multithread Oracle verrà attivato."},
			{"CDROMnotdetected",                     "CD-ROM non rilevato nel sistema. Database non creato."},

			{"oracleDBInfolabel",        "Esaminare le seguenti informazioni sul database ed apportare eventuali modifiche appropriate. " +
					                         "Un database Oracle8i viene identificato in modo univoco da un nome di database globale, " +
					                         "in genere nel formato \"nome.dominio\". Immettere il nome di database globale prescelto per il database."},
			{"dbNameLabel",                        "Nome del database globale:"},
			{"sidLabel",                           "SID:"},

			{"sidLabelOPS",                        "Prefisso SID:"},

			{"passwordDescLabel",               "Immettere la password per l'account privilegiato INTERNAL."},
			{"passwdLabel",                     "Password:"},
			{"internalPasswdLabel",             "Password INTERNAL:"},

			{"confPasswdLabel",                 "Conferma:"},

			{"filenameLabel",                   "Nome file di inizializzazione:"},
			{"reuseCheckBox",                   "Usa i file di controllo esistenti"},

			{"globalDBNameDesclabel",           "Un database Oracle8i viene identificato in modo univoco da un nome di database globale, " +
					                                    "in genere nel formato \"nome.dominio\". Immettere il nome di database globale prescelto per il database."},
			{"sidDesc",                               "Ad un database viene fatto riferimento almeno da un'istanza di Oracle8i che viene identificata in modo univoco " +
					                                    "rispetto a tutte le altre istanze su questo computer mediante un SID di Oracle. " +
					                                    "È stato inserito un SID che può essere accettato o modificato con un altro valore preferito."},
			{"oracleDumpLabel",              "Esaminare il percorso della directory in cui verranno scritti i file di traccia di debug " +
					                                    "per l'utente e i processi in background e apportare le modifiche appropriate:"},
			{"backgroundLabel",                 "Per processi in background:"},
			{"coredumpLabel",                   "Per dump nucleo:"},
			{"userLabel",                       "Per processi utente:"},
			{"dumpdestLabel",                   "Directory dei file di traccia"},
			{"oracleFileParamsLabel",           "Esaminare le seguenti informazioni sui parametri dei file di log di ripristino ed apportare le modifiche appropriate:"},
			{"oracleCtlFileLabel",              "Esaminare le seguenti informazioni sui parametri dei file di controllo ed apportare le modifiche appropriate:"},

			{"logFile1",                        "File di log di ripristino 1:"},
			{"logFile2",                        "File di log di ripristino 2:"},
			{"logFile3",                        "File di log di ripristino 3:"},

			{"logsize1Label",                   "Dimensioni (KB) file di log di ripristino 1:"},
			{"logsize2Label",                   "Dimensioni (KB) file di log di ripristino 2:"},
			{"logsize3Label",                   "Dimensioni (KB) file di log di ripristino 3:"},

			{"file1Label",                      "File di controllo 1:"},
			{"file2Label",                      "File di controllo 2:"},
			{"file3Label",                      "File di controllo 3:"},

			{"noOfLogFilesLabel",               "Numero massimo di file di log:"},
			{"logMembersLabel",                 "Numero massimo di membri di log:"},
			{"logHistoryLabel",                 "Cronologia di log massima:"},
			{"instancesLabel",                  "Numero massimo di istanze:"},

			{"logBorderLabelOPS",                  "File di log di ripristino per nodo: "},
			{"logBorderLabel",                  "File di log di ripristino"},
			{"controlBorderLabel",              "File di controllo"},


			{"dataFileSizeLabel",                "Numero massimo di file di dati:"},
			{"oracleSGAParamsLabel",            "Esaminare le seguenti informazioni sui parametri SGA ed apportare le modifiche appropriate:"},
			{"sharedSizeLabel",                 "Dimensioni pool condivisi (byte):"},

			{"largePoolSizeLabel",              "Dimensioni pool grandi (byte):"},

			{"blockSizeLabel",                  "Dimensioni di blocco (byte):"},
			{"blockBufferLabel",                "Buffer di blocco:"},
			{"logBufferLabel",                  "Dimensioni del buffer di log (byte):"},
			{"processesLabel",                  "Processi:"},


			{"oracleLoggingParamsLabel",        "Esaminare le seguenti informazioni sui parametri di log ed apportare le modifiche appropriate:"},
			{"checkpointIntervalLabel",             "Intervallo di checkpoint:"},
			{"checkpointTimeoutLabel",          "Timeout di checkpoint (sec):"},
			{"archiveLogCheckBox",              "Attiva log di archivio"},
			{"logABufferLabel",                 "Buffer dell'archivio di log:"},
			{"logSizeLabel",                    "Dimensioni del buffer dell'archivio di log:"},
			{"archiveFormatLabel",              "Formato archivio:"},
			{"archiveDestLabel",                "Destinazione archivio:"},
			{"archiveBorderLabel",              " Informazioni archivio"},



			{"systemTabLabel",                  "SYSTEM"},
			{"toolsTabLabel",                   "Tools"},
			{"userTabLabel",                    "User"},
			{"rollbackTabLabel",                "Rollback"},
			{"indexTabLabel",                   "Index"},
			{"temporaryTabLabel",               "Temporary"},
			{"contextTabLabel",   "InterMedia"},

			{"systemTableSpaceLabel",           "Esaminare le seguenti informazioni sulla tablespace SYSTEM ed apportare " +
					                                    "le modifiche appropriate:"},
			{"userTableSpaceLabel",             "Esaminare le seguenti informazioni sulla tablespace USER ed apportare le " +
					                                    "modifiche appropriate:"},
			{"rollbackTableSpaceLabel",         "Esaminare le seguenti informazioni sulla tablespace ROLLBACK ed apportare le " +
					                                    "modifiche appropriate:"},
			{"indexTableSpaceLabel",            "Esaminare le seguenti informazioni sulla tablespace INDEX ed apportare le " +
					                                    "modifiche appropriate:"},
			{"temporaryTableSpaceLabel",        "Esaminare le seguenti informazioni sulla tablespace TEMPORARY ed apportare " +
					                                    "le modifiche appropriate:"},
			{"toolsTableSpaceLabel",            "Esaminare le seguenti informazioni sulla tablespace Tools ed apportare " +
					                                    "le modifiche appropriate:"},
			{"interMediaTableSpaceLabel",            "Esaminare le seguenti informazioni sulla tablespace interMedia ed apportare " +
					                                    "le modifiche appropriate:"},

			{"tsNameLabel",                     "Nome:"},
			{"fileLabel",                       "File:"},
			{"pctLabel",                        "Aumento %:"},
			{"sizeLabel",                       "Dimensioni (MB):"},
			{"initialLabel",                    "Iniziali (KB):"},
			{"nextLabel",                       "Successive (KB):"},
			{"minLabel",                        "Min:"},
			{"maxLabel",                        "Max:"},
			{"minExtentLabel",                  "Estensione minima (KB):"},

			{"tableSpaceBorderLabel",           "Estensioni"},
			{"tableSpaceStorageBorderLabel",    "Memoria"},

			{"unlimitedCheckBox",               "Senza limiti"},
			{"noOptionsSelected",               "È necessario selezionare almeno un'opzione."},
			
			{"demoCheckBox",                    "Guida di SQL*Plus"},

			{"createSaveLabelNT",               "Si desidera che l'Assistente alla configurazione del database di Oracle crei il database ora o che salvi le informazioni in un file batch da eseguire successivamente? La creazione del database al momento richiederà del tempo."},
			{"createSaveLabelUNIX",               "Si desidera che l'Assistente alla configurazione del database di Oracle crei il database ora o che salvi le informazioni in uno script shell da eseguire successivamente? La creazione del database al momento richiederà del tempo."},

			{"createNowRadio",                  "Crea il database ora"},
			{"saveRadioNT",                    "Salva le informazioni in un file batch"},
			{"saveRadioUNIX",                    "Salva le informazioni in uno script shell"},
			{"createSavePanelMessage",          "Salvataggio script riuscito."},
			{"fileConfirmNT",                  "Il file batch verrà salvato con nome: " },
			{"fileConfirmUNIX",                  "Lo script shell verrà salvato con nome: " },
			{"defaultBatFilename",                  "SQL.bat" },
			

			{"deleteLabelNoOSAuth",             "Selezionare l'istanza del database da eliminare ed immettere la password per l'account INTERNAL. Tutti i file di database verranno eliminati."},
			{"deleteLabelOSAuth",               "Selezionare l'istanza del database da eliminare. Tutti i file di database verranno eliminati."},
			{"deleteListLabel",                 "Istanza/e disponibile/i:"},


			{"deleteLabelOPS",             "Selezionare il database Oracle Parallel da eliminare. "
					                               + "Tutte le istanze del database selezionato verranno eliminate."},
			{"deleteOPSLabel",                 "Database OPS disponibile/i:"},
			{"deleteOPSquest",               "L'Assistente alla configurazione del database di Oracle eliminerà tutte le istanze che comprendono il database Oracle Parallel Server. Procedere?"},


			{"deletePanelMessage",              "Immettere la password interna."},
			{"modifyLabelNoOSAuth",             "Selezionare l'istanza per il database da modificare ed immettere la password per l'account INTERNAL:"},
			{"modifyLabelOSAuth",               "Selezionare l'istanza per il database da modificare:"},
			{"nothingtoapply",                  "Selezionare un database da modificare."},
			{"notSupported",                    "Per modificare il database, il SID deve essere stato creato con Oracle8 o versione successiva."},
			{"noSystemPassword",                "Immettere la password per l'account SYSTEM."},

			{"compatibilityLabel",              "Parametro compatibile:"},
			{"charLabel",                       "Set di caratteri:"},
			{"ncharLabel",                       "Set di caratteri nazionali:"},
			{"nlscompatibleLabel",              "Set di caratteri del database:"},
			{"changechar",                      "Modifica set di caratteri..."},
			{"charsets",                        "Set di caratteri"},


			{"copyingfiles",                    "Copia dei file in corso..."},
			{"seedcopy",                        "I file di dati saranno copiati dal CD nella "},
			{"seedcopyops",                     "I file di dati verranno copiati dal CD sull'unità di memorizzazione disco condiviso."},
			{"copyproceed",                     "  L'Assistente alla configurazione del database di Oracle inizierà la creazione del database. Procedere?"},
			{"copyNoWizardsproceed",                "  L'Assistente alla configurazione del database di Oracle inizierà la creazione del database."},
			{"creatingdatabase",                "Creazione del database in corso..."},
			{"changechartext",  "Fare clic qui per visualizzare o modificare le informazioni sul set di caratteri: "},
			{"deletequest",    "L'Assistente alla configurazione del database di Oracle eliminerà l'istanza di Oracle e i file di dati del database. "
					+ "Tutte le informazioni contenute nel database verranno distrutte. Procedere?"},
			{"deleteareyousure", "Si è certi?"},
			{"createprompt", "L'Assistente alla configurazione del database di Oracle inizierà la creazione del database. Questa operazione richiederà del tempo. Procedere?"},
			{"createpromptNoWizard", "L'Assistente alla configurazione del database di Oracle inizierà la creazione del database. Questa operazione richiederà del tempo."},

			{"autoextend",                      "Estensione automatica:"},
			{"replicatemessage",                "Selezionare l'opzione sottostante se si desidera il supporto per la replica nel database:"},
			{"oracleOptionLabel",               "Selezionare le opzioni da includere nel database:"},
			{"progresspanelcreate",             "Avanzamento creazione del database"},
			{"progresspanelmodify",             "Avanzamento modifica del database"},
			{"step1",                           "Creazione e avvio dell'istanza Oracle"},
			{"step2",                           "Creazione dei file di database"},
			{"step3",                           "Creazione delle viste del dizionario di dati"},
			{"step4",                           "Aggiunta del supporto PL/SQL"},
			{"step5",                           "Aggiunta di Advanced Replication"},
			{"step6",                           "Aggiunta del supporto Audio Data"},
			{"step6.5",                         "Aggiunta di Oracle interMedia"},
			{"step7",                           "Aggiunta di Oracle interMedia Text"},
			{"step8",                           "Aggiunta di Database Server-Managed Video"},
            {"step9",                           "Aggiunta di Oracle Image"},
			{"step10",                          "Aggiunta di Oracle JServer"},
			{"step11",                          "Aggiunta di Oracle Spatial"},
			{"step12",                          "Aggiunta di Oracle Time Series"},
			{"step13",                          "Aggiunta di Oracle Visual Information Retrieval"},
			{"step14",                          "Aggiunta della Guida di SQL*Plus"},
			{"step15",                          "Creazione del database completata"},
			{"step16",                          "Aggiunta di Oracle Parallel Server"},
			{"step17",                          "Aggiunta di Oracle WebDB"},
			{"copySeedStep1",                   "Creazione e avvio dell'istanza di Oracle"},
			{"copySeedStep2",                   "Copia dei file del database"},
			{"copySeedStep3",                   "Inizializzazione del database"},
			{"copySeedStep4",                   "Creazione del database completata"},
			{"saving",                   "Salvataggio degli script SQL in corso..."},
			{"nothingtodelete",                   "Selezionare un database da eliminare."},
           {"imageDemo",                   "Installazione della demo Image"},
           {"contextDemo",                   "Installazione della demo interMedia Text"},

			{"splashLabel",                     "Assistente alla configurazione del database di Oracle"},
			{"splashLabel1",                     "Oracle"},
			{"splashLabel2",                     "Database"},
			{"splashLabel3",                     "Configuration"},
			{"splashLabel4",                     "Assistant"},
			{"splashLabelFont",                 new Font("SansSerif", Font.BOLD | Font.ITALIC, 22)},
			{"version1Label",                         " Specificare la versione del database che si desidera creare:"},
			{"versionLabel",                     "Versione 8.1.7.0.0"},
			{"versionLabelFont",               new Font("SansSerif", Font.BOLD | Font.ITALIC, 12)},
			{"loadingLabel",                     "Caricamento in corso..."},
			{"loadingLabelFont",                 new Font("SansSerif", Font.BOLD, 14)},
			{"copyrightLabel",                   "Copyright © 1997, 2000, Oracle Corporation."+"\n" +
					                                     "All Rights Reserved."},
			{"copyrightLabelFont",               new Font("SansSerif", Font.BOLD, 10)},

			{"16colorssupport", "L'Assistente alla configurazione del database di Oracle non può essere eseguito con le attuali " +
					                                   "impostazioni di colore. Impostare lo schermo su almeno 256 colori."},

			{"unabletosetsecuritymanager",                      "Impossibile impostare Security Manager."},
			{"typCDCreateLabel",  "Selezionare il metodo per la creazione del database:"},

			{"CDRadio", "Copia i file di database esistenti dal CD"},
			{"CDDesc",  "Crea un nuovo database con le impostazioni dei parametri predefinite copiando i file di database " +
					          "esistenti dal CD di Oracle Server. Inserire il CD di Oracle Server nell'unità CD-ROM.\n" +
	                          "Questo è il metodo più rapido per creare un database."},

			{"dynamicRadio", "Crea nuovi file di database"},
			{"dynamicDesc",  "Crea un nuovo database composto dalla combinazione di impostazioni di parametri predefinite " +
					                  "e personalizzate.\n" +
					                  "Le impostazioni personalizzate si basano sulla quantità di memoria disponibile rilevata nel " +
				                          "computer e sulle informazioni fornite dall'utente sull'ambiente in cui opererà il database.\n" +
	                                  "Questa opzione richiede più tempo rispetto alla precedente."},

			{"typCDCreatePanelCopyMessage", "Creazione del database riuscita."},

			{"OLTPDSSHybridLabel",  "Selezionare il tipo di applicazione principale che verrà utilizzato all'interno del database:"},

			{"OLTPRadio", "OLTP (Online Transaction Processing )"},
			{"OLTPDesc",  "Molti utenti concorrenti eseguiranno numerose transazioni che richiedono un accesso rapido ai dati. " +
					          "Disponibilità, velocità, capacità di connessioni concorrenti e di ripristino sono gli elementi chiave."},

			{"DSSRadio", "Data warehousing"},
			{"DSSDesc",  "Gli utenti eseguiranno numerose query complesse che elaborano moltissimi dati. " +
					          "Il tempo di risposta, l'accuratezza e la disponibilità sono elementi chiave."},

			{"hybridRadio", "Multifunzione"},
			{"hybridDesc",  "Entrambi i tipi di applicazione accederanno a questo database."},

			{"openingPanel",  "L'Assistente alla configurazione del database di Oracle creerà il database ora."},
			{"context",  "ConText"},
			{"sqlplusHelpTables",  "Tabelle della Guida di SQL*Plus"},

			{"addSIDToListener",  "Selezionare i listener che si desidera aggiungere al SID in:"},
			{"listenerAddress",     "Selezionare il listener da utilizzare per il listener locale (LOCAL_LISTENER):"},
	                         {"configListenersOPS",       "Selezionare i listener da configurare come parte del database:"},

			{"modifydb",       "Modifica del database"},
			{"dirServiceRegQuestion",       "Registrare questo database con il servizio di directory?"},
			{"dirServiceUnRegQuestion",       "Il database è registrato con il servizio di directory. Annullare la registrazione?"},

			{"regCredentialsLabel",       "Fornire un DN (nome distinto) utente e una password per il servizio di directory per "+
					"registrare il servizio di database con il servizio di directory."},

			{"unRegCredentialsLabel",       "Fornire un DN (nome distinto) utente e una password per il servizio di directory per "+
			  "annullare la registrazione del servizio di database con il servizio di directory."},

			{"noRegRadio", "No, non registrare il database"},
			{"yesRegRadio", "Sì, registra il database"},

                                {"keepRegRadio", "No, mantieni il database registrato"},
                                {"unRegRadio", "Sì, annulla la registrazione del database"},

			{"usernameLabel", "DN utente:"},
			{"passwordLabel", "Password:"},

			{"regDBDescLabel",           "In questo modo i computer client potranno connettersi a questo database senza " +
					                              "utilizzare alcun file di denominazione locale (tnsnames.ora) e potranno inoltre " +
					                              "utilizzare la funzione Enterprise User Security che fa parte di ASO."},

 			{"unRegDBDescLabel",           "Ai client verrà richiesto di disporre di un file di denominazione locale (tnsnames.ora) per connettersi a questo database."},

			{"defaultString",        "<Predefinito>"},
			{"defaultLabel",       "Predefinito"},
			{"specifyValueLabel",       "Specificare valore"},
			{"enableLabel",  "Attiva"},
			{"disableLabel",  "Disattiva"},
			{"overrideDefaultLabel",  "Ignorare il valore predefinto:"},
			{"enableMTSLabel",  "Selezionare la modalità in cui si desidera che il database operi per impostazione predefinita:"},
			{"dedicatedRadio",  "Modalità server dedicato"},
			{"sharedRadio",  "Modalità server condiviso"},
			{"dedicatedDesc",  "Per ciascuna connessione client il database allocherà una risorsa dedicata esclusivamente a servire quel client. " +
					                   "Usare questa modalità quando si prevede un numero limitato di connessioni client totali oppure quando i client " +
					                   "effettueranno richieste persistenti, di lunga esecuzione, al database."},
			{"sharedDesc",  "Diverse connessioni client condividono un pool di risorse allocato al database. " +
					                 "Utilizzare questa modalità quando un numero considerevole di utenti deve connettersi " +
					                 "contemporaneamente al database sfruttando in modo efficace le risorse di sistema. " +
					                 "Verrà attivata la funzione server multithread Oracle."},
			{"MTSPanelLabel",           "Esaminare le seguenti informazioni sul server multithread ed apportare le modifiche appropriate:"},
			{"mts_protocolLabel",  "Protocollo:"},
			{"mts_numDispatcherLabel",  "Numero di dispatcher:"},
			{"mts_maxConnLabel",  "Numero massimo di connessioni per dispatcher"},
			{"mts_maxDispatcherLabel",  "Numero massimo di dispatcher"},
			{"mts_numServerProcessLabel",  "Numero di processi server"},
			{"mts_maxServerProcessLabel",  "Numero massimo di processi server"},
			{"mts_advConfigLabel",  "Fornire i parametri di configurazione avanzata MTS"},

			{"MTSMiscPanelLabel",           "Esaminare le seguenti informazioni avanzate del server multithread ed apportare le modifiche appropriate:"},
			{"mts_multiplexingLabel",  "Multiplex:"},

			{"mts_connectionPoolLabel",  "Pool di connessione"},
			{"mts_tickSecondsLabel",  "Tick, in secondi:"},
			{"mts_inConnTimeoutTicksLabel",  "Timeout delle connessioni in entrata, in tick:"},
			{"mts_outConnTimeoutTicksLabel",  "Timeout delle connessioni in uscita, in tick:"},
			{"mts_maxNumNetworkSessionsLabel",  "Numero massimo di sessioni di rete"},
			{"mts_connPoolOffLabel",  "Non attivo"},
			{"mts_connPoolOnLabel",  "Attivo"},
			{"mts_connPoolInConnLabel",  "Connessioni in entrata"},
			{"mts_connPoolOutConnLabel",  "Connessioni in uscita"}

		};
}
