/*
 * Supplies the Italian text for a database setup program's messages: input-range prompts, name and
 * password checks, file-conflict questions, error codes, progress notes, completion summaries and
 * command-line usage strings. The class extends java.util.ListResourceBundle, so the standard
 * ResourceBundle lookup code, not the application, calls getContents and turns the returned
 * key/value rows into lookups. Because the class name ends in _it, ResourceBundle.getBundle
 * chooses it for an Italian locale when asked for the base name LocalizedMessageList. Keys missing
 * here are then searched in parent bundles. Many values are patterns with numbered {n} slots that
 * are filled in later.
 */
import java.util.ListResourceBundle;

/**
 * Holds no state of its own; all text lives in the static contents table. The class declares no
 * constructor, so it keeps the implicit public no-argument one, which ResourceBundle.getBundle
 * needs to create the bundle by reflection. A key looked up through getString that is absent here
 * and in every parent bundle raises MissingResourceException. That includes numbers skipped in the
 * errnum series, such as errnum54. Adding a key therefore means adding a row to contents; callers
 * need no other change to find it.
 */
public class LocalizedMessageList_it extends ListResourceBundle
{

    /**
     * Hands ListResourceBundle the table it indexes. It is declared protected in the superclass
     * and widened to public here. ListResourceBundle expects every row to hold a non-null String
     * key at index 0 and a non-null value at index 1. A row that breaks this makes building the
     * lookup table fail with an exception, not just that one lookup. Values are plain Strings, so
     * getString, getObject and the bundle's key enumeration all see the same entries.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, the same instance on every call, rather than a
        // fresh copy. The text is therefore defined once, when the class is initialised, and does
        // not depend on when or how often the bundle machinery asks for it.
        return contents;
    }

    static final Object contents[][] = {
        {
            "entervalue", "Immettere un valore compreso tra {0} e {1}."
        }, {
            "entervalue1", "Immettere un valore minimo di {0}."
        }, {
            "to", " a "
        }, {
            "oracleAlertTitle", "Avviso Assistente alla configurazione del database di Oracle"
        }, {
            "maxlogfiles", "Immettere un valore compreso tra {0} e {1} per il numero massimo di file di log."
        }, {
            "maxlogmembers", "Immettere un valore compreso tra {0} e {1} per il numero massimo di membri di log."
        }, {
            "maxdatafiles", "Immettere un valore compreso tra {0} e {1} per il numero massimo di file di dati."
        }, {
            "maxloghistory", "Immettere un valore compreso tra {0} e {1} per la cronologia di log massima."
        }, {
            "maxinstances", "Immettere un valore compreso tra {0} e {1} per il numero massimo di istanze."
        }, {
            "contextmin", "Sono richiesti almeno 5 MB di spazio libero per il supporto ConText."
        }, {
            "replicationmin", "Sono richiesti almeno 20 MB di spazio libero per il supporto Advanced Replication."
        }, {
            "spatialmin", "Sono richiesti almeno 15 MB di spazio libero per il supporto Spatial."
        }, {
            "datafilesize", "Immettere un valore compreso tra {0} MB e {1} MB per la dimensione del file di dati."
        }, {
            "multiblockreadcount", "Immettere un valore compreso tra {0} e {1} per il conteggio lettura multiblocco."
        }, {
            "dbblockbuffers", "Immettere un valore compreso tra {0} e {1} per il numero di buffer di blocco del database."
        }, {
            "SGA", "Immettere un valore compreso tra {0} e {1} per le dimensioni di pool condivisi."
        }, {
            "LargePoolSize", "Sono richieste dimensioni di pool di almeno {0} KB."
        }, {
            "SGAreplicate", "Sono richieste dimensioni di pool condivisi di almeno {0} MB per il supporto Advanced Replication."
        }, {
            "SGAspatial", "Sono richieste dimensioni di pool condivisi di almeno {0} MB per il supporto Oracle Spatial."
        }, {
            "SGAcontext", "Sono richieste dimensioni di pool condivisi di almeno {0} MB per il supporto ConText."
        }, {
            "SGAjava", "\u00c8 richiesta una dimensione di pool condivisi di almeno {0} MB per Java utilizzando questa configurazione di database."
        }, {
            "ckptinterval", "Immettere un valore compreso tra {0} e {1} per l''intervallo di checkpoint di log."
        }, {
            "procreplicate", "\u00c8 richiesto un minimo di 15 processi per il supporto Advanced Replication."
        }, {
            "processes", "Immettere un valore compreso tra {0} e {1} per il numero massimo di processi."
        }, {
            "logbuffer", "Immettere un valore compreso tra {0} e {1} per il numero di byte allocati per i buffer di log."
        }, {
            "seqcacheentries", "Immettere un valore compreso tra {0} e {1} per il numero di voci cache di sequenza."
        }, {
            "dbname", "Il nome del database deve essere compreso tra 1 e 8 caratteri."
        }, {
            "dbname1", "Nome del database non valido. Il nome del database deve iniziare con un carattere alfabetico."
        }, {
            "dbname2", "Nome del database non valido. Il nome del database deve includere solo caratteri alfabetici, numeri o i caratteri '_', '#', o '$'."
        }, {
            "dbdomainname", "Il nome del dominio del database deve essere compreso tra 0 e 128 caratteri."
        }, {
            "dbdomainname1", "Nome del dominio del database non valido. Il nome del dominio del database deve iniziare con una lettera."
        }, {
            "dbdomainname2", "Nome del dominio del database non valido. Il nome del dominio del database deve includere solo lettere, numeri o i caratteri '.', '_', '#' o '$'."
        }, {
            "confirmpassword", "La conferma della password non \u00e8 corretta. Confermarla di nuovo."
        }, {
            "sysidnt1", "Il nome SID deve avere una lunghezza compresa tra 1 e 4 caratteri alfanumerici."
        }, {
            "sysidnt2", "Il nome SID deve avere una lunghezza compresa tra 1 e 64 caratteri alfanumerici."
        }, {
            "sysidunix", "Il nome SID deve avere una lunghezza compresa tra 1 e 8 caratteri alfanumerici."
        }, {
            "sysid1", "Il nome SID pu\u00f2 contenere solo caratteri alfanumerici e deve iniziare con una lettera."
        }, {
            "numusers", "Immettere un valore maggiore di 0."
        }, {
            "datafile", "File di dati {0} gi\u00e0 esistente. Specificare un altro nome file."
        }, {
            "nodiskprefix", " La partizione logica {0} deve iniziare con ''\\\\.\\'' per i file di dati OPS."
        }, {
            "linknotdefined", "Il nome del collegamento simbolico {0} non \u00e8 definito. Creare la partizione logica di supporto."
        }, {
            "nopartitionondisk", "La partizione logica {0} non esiste. Creare la partizione logica"
        }, {
            "notalogicaldrive", "{0} esiste, ma non come partizione logica. Ricreare come partizione logica."
        }, {
            "partitionisfst", "la partizione logica {0} esiste, ma contiene un File System valido. Ricreare come partizione logica."
        }, {
            "logicalpartitiontoosmall", "La dimensione ({0} byte) della partizione logica\n {1} \u00e8 troppo piccola per contenere la dimensione richiesta, {2} byte."
        }, {
            "Another", " gi\u00e0 esistente. Specificare un altro nome file."
        }, {
            "invaliddir", "Directory non valida: {0}."
        }, {
            "unableToValidateLink", "Il nome del collegamento simbolico {0} non \u00e8 definito o si riferisce a una partizione logica non valida"
        }, {
            "logfile", "File di log {0} gi\u00e0 esistente. Specificare un altro nome file."
        }, {
            "logfilediff", "I file di log devono essere diversi. Specificare un altro nome file per uno dei file di log."
        }, {
            "controlfile", "File di controllo {0} gi\u00e0 esistente. Specificare un altro nome file."
        }, {
            "controlfilediff", "I file di controllo devono essere diversi. Specificare un altro nome file per uno dei file di controllo."
        }, {
            "initfile", "File di inizializzazione {0} gi\u00e0 esistente. Specificare un altro nome file."
        }, {
            "invaliddirinit", "Percorso della directory non valido per il file di inizializzazione."
        }, {
            "ckpttimeout", "Immettere un valore compreso tra {0} e {1} per il timeout dei checkpoint."
        }, {
            "logarchivebuffer", "Immettere un valore compreso tra {0} e {1} per il buffer dell''archivio di log."
        }, {
            "logarchivebuffersize", "Immettere un valore compreso tra {0} e {1} per le dimensioni del buffer dell''archivio di log."
        }, {
            "contextfreespace", "Non si dispone di sufficiente spazio libero su disco per installare il supporto ConText."
        }, {
            "replicatefreespace", "Non si dispone di sufficiente spazio libero su disco per installare il supporto Advanced Replication."
        }, {
            "replicateoption", "Il supporto Advanced Replication richiede un minimo di 30 MB di spazio libero nella tablespace SYSTEM."
        }, {
            "contextoption", "Il supporto ConText richiede almeno 10 MB di spazio libero per la tablespace SYSTEM."
        }, {
            "requiredspace", "Le opzioni selezionate richiedono da un minimo di {0} MB fino a {1} MB di spazio libero nella tablespace SYSTEM."
        }, {
            "tablespace", "MB di spazio libero nella tablespace SYSTEM."
        }, {
            "temptable", "Il supporto Advanced Replication richiede un minimo di 30 MB di spazio libero nella tablespace TEMPORARY."
        }, {
            "rbsreplicate", "Il supporto Advanced Replication richiede un minimo di 10 MB di spazio libero nella tablespace ROLLBACK."
        }, {
            "logfilesize", "Immettere un valore compreso tra {0} e {1} per la dimensione del file di log."
        }, {
            "password", "La password deve contenere almeno un carattere."
        }, {
            "ExitMessage", "Impossibile stabilire se i prodotti Oracle sono installati o se mancano alcuni file richiesti. Verificare che i prodotti Oracle siano completamente installati."
        }, {
            "overwrite", " esistente nella directory di destinazione. Sovrascriverlo?"
        }, {
            "overwrite1", " esistente nella directory di destinazione. Per creare il database deve essere eliminato. Eliminare il file?"
        }, {
            "overwrite2", " gi\u00e0 esistente nella directory di destinazione."
        }, {
            "overwrite3", "{0} ed il file ad esso associato {1} gi\u00e0 esistenti nelle directory di destinazione. Per creare il database devono essere eliminati. Eliminarli?"
        }, {
            "overwrite4", "{0} ed il file ad esso associato {1} gi\u00e0 esistenti nelle directory di destinazione."
        }, {
            "noWritePermission", "Impossibile scrivere sul/i file seguente/i. Verificare le autorizzazioni associate."
        }, {
            "dbcompleteNoOSAuth", "Creazione del database completata. Per informazioni dettagliate, vedere {0}:\n\n" + "Informazioni database:\n\n" + " nome database globale: {1}\n" + "  identificativo di sistema database (SID): {2}\n" + "  password account INTERNAL: {3}\n" + "  password account SYS: {4}\n" + "  password account SYSTEM: {5}"
        }, {
            "dbcompleteOSAuth", "Creazione del database completata. Per informazioni dettagliate, vedere {0}:\n\n" + "Informazioni database:\n\n" + " nome database globale: {1}\n" + "  identificativo di sistema database (SID): {2}\n" + "  password account SYS: {3}\n" + "  password account SYSTEM: {4}"
        }, {
            "serviceexist", "Un servizio Oracle con l'identificativo di sistema "
        }, {
            "serviceexist1", " potrebbe esistere gi\u00e0. Occorre eliminare il database e i file correnti oppure rinominare l'identificativo di sistema per il database che si desidera creare."
        }, {
            "serviceexist2", "Alcuni file associati a "
        }, {
            "SIDexist", "L'identificativo di sistema Oracle "
        }, {
            "SIDexist1", " esiste gi\u00e0. Si desidera ancora utilizzarlo?"
        }, {
            "SIDexist2", " esiste gi\u00e0. Specificare un altro SID."
        }, {
            "OracleRunning", "Un database Oracle con l'identificativo di sistema "
        }, {
            "OracleRunning1", " \u00e8 gi\u00e0 in esecuzione. Occorre chiudere il database o rinominare l'identificativo di sistema per il database che si desidera creare."
        }, {
            "deleteerror", "Errore durante l'eliminazione del database. Database non eliminato."
        }, {
            "deleteerror2", "Impossibile determinare i file di dati per il database con SID \"{0}\" poich\u00e9 non \u00e8 stato possibile avviare il database. Eliminare il servizio comunque?"
        }, {
            "deleteerror3", "Errore durante l'eliminazione del database. Database non completamente eliminato."
        }, {
            "deletemessage", "Eliminazione del servizio e dei file in corso..."
        }, {
            "deletemessageServiceOnly", "Eliminazione del servizio in corso..."
        }, {
            "incorrectpassword", "Password immessa non corretta."
        }, {
            "deleteerror1", "Errore durante l'eliminazione del database."
        }, {
            "incorrectdbname", "Nome del database immesso non corretto."
        }, {
            "ioerror", "Si \u00e8 verificato un errore I/O."
        }, {
            "seednotinstalled", "Impossibile creare il database."
        }, {
            "instanceCreated", "L'istanza di database creata \u00e8 stata avviata ed \u00e8 pronta per l'uso."
        }, {
            "errorcode", "DBCA-{0}: "
        }, {
            "errnum1", "Uscita richiesta dall'utente."
        }, {
            "errnum2", "Errore sconosciuto."
        }, {
            "errnum3", "Nessuna unit\u00e0 CD-ROM individuata."
        }, {
            "errnum4", "Impossibile verificare la validit\u00e0 dell'installazione Oracle."
        }, {
            "errnum5", "Impossibile scrivere script su file."
        }, {
            "errnum6", "Parametro della riga di comando non valido."
        }, {
            "errnum7", "Impossibile ottenere il bundle della risorsa."
        }, {
            "errnum8", "Esecuzione impossibile con JDK 1.1.1 e schermo a 16 colori."
        }, {
            "errnum9", "Errore durante l'analisi dell'output."
        }, {
            "errnum10", "Controllo parametri non riuscito."
        }, {
            "errnum11", "Non \u00e8 stato trovato CD Oracle corretto nell'unit\u00e0 CD-ROM."
        }, {
            "errnum12", "Password non valida."
        }, {
            "errnum13", "Impossibile eliminare il database."
        }, {
            "errnum14", "Eccezione I/O."
        }, {
            "errnum15", "Eccezione interrotta."
        }, {
            "errnum16", "Impossibile copiare il database di partenza."
        }, {
            "errnum17", "File gi\u00e0 esistente."
        }, {
            "errnum18", "Argomento non valido."
        }, {
            "errnum19", "Impossibile creare l'istanza."
        }, {
            "errnum20", "Impossibile generare il file di inizializzazione stub."
        }, {
            "errnum21", "Impossibile avviare l'istanza."
        }, {
            "errnum22", "Istanza gi\u00e0 esistente."
        }, {
            "errnum23", "Impossibile inizializzare il database di partenza."
        }, {
            "errnum24", "Impossibile generare script di database di creazione."
        }, {
            "errnum25", "Impossibile eseguire lo script."
        }, {
            "errnum26", "Impossibile installare il supporto Advanced Replication."
        }, {
            "errnum27", "Impossibile installare il supporto ConText."
        }, {
            "errnum28", "Impossibile installare lo schema scott/tiger."
        }, {
            "errnum29", "Impossibile generare lo script del batch."
        }, {
            "errnum30", "Impossibile installare la demo di ConText."
        }, {
            "errnum31", "Impossibile installare la demo di Image."
        }, {
            "errnum32", "Impossibile configurare il supporto dell'archivio."
        }, {
            "errnum33", "Impossibile installare il supporto Java."
        }, {
            "errnum34", "Impossibile installare il supporto Spatial."
        }, {
            "errnum35", "Impossibile installare il supporto Time Series."
        }, {
            "errnum36", "Impossibile installare il supporto Database Server-Managed Video."
        }, {
            "errnum37", "Impossibile installare il supporto Visual Information Retrieval."
        }, {
            "errnum38", "Impossibile ricaricare il listener."
        }, {
            "errnum39", "Impossibile individuare i file di dati."
        }, {
            "errnum40", "Impossibile eliminare l'istanza."
        }, {
            "errnum41", "Impossibile eliminare i file di dati."
        }, {
            "errnum42", "Impossibile disattivare il server multithread."
        }, {
            "errnum43", "Impossibile installare il supporto Audio Data."
        }, {
            "errnum44", "Spazio su disco insufficiente per effettuare l'operazione richiesta."
        }, {
            "errnum45", "Impossibile installare i file della Guida di SQL*Plus."
        }, {
            "errnum46", "Impossibile modificare la password."
        }, {
            "errnum47", "Impossibile creare le directory di destinazione."
        }, {
            "errnum48", "Nessun nodo Oracle Parallel Server selezionato."
        }, {
            "errnum49", "Impossibile impostare Security Manager."
        }, {
            "errnum50", "Impossibile eseguire lo script di installazione comune della cartridge."
        }, {
            "errnum51", "Impossibile modificare la modalit\u00e0 di avvio del servizio Oracle su automatico."
        }, {
            "errnum52", "Non \u00e8 stato trovato il CD Oracle corretto nell'unit\u00e0 CD-ROM o posizione del valore di partenza non valida."
        }, {
            "errnum53", "Impossibile eseguire lo script di modifica della libreria."
        }, {
            "errnum56", "Nessuna autorizzazione di scrittura per i file specificati."
        }, {
            "errnum60", "Oracle \u00e8 attualmente in esecuzione."
        }, {
            "errnum61", "Identificativo di sistema gi\u00e0 esistente."
        }, {
            "errnum62", "Errore di ricerca nel file DBCA_RAW_CONFIG."
        }, {
            "errnum63", "Impossibile rilevare tutti i nomi di unit\u00e0 raw."
        }, {
            "errnum64", "Errore di convalida del nome di unit\u00e0 raw."
        }, {
            "seedinstalledOSAuth", "Creazione del database completata.\n\n" + "Informazioni database:\n\n" + " nome database globale: {0}\n" + " identificativo di sistema database (SID): {1}\n" + " password account SYS: {2}\n" + " password account SYSTEM: {3}"
        }, {
            "seedinstalledwithwarningsOSAuth", "Creazione del database completata con avvertenze.\n\n" + "Informazioni database:\n\n" + " nome database globale: {0}\n" + " identificativo di sistema database (SID):  {1}\n" + " password account SYS: {2}\n" + " password account SYSTEM: {3}"
        }, {
            "seedinstalledNoOSAuth", "Creazione del database completata.\n\n" + "Informazioni database:\n\n" + " nome database globale:  {0}\n" + " identificativo di sistema database (SID):  {1}\n" + " password account INTERNAL: {2}\n" + " password account SYS: {3}\n" + " password account SYSTEM: {4}"
        }, {
            "seedinstalledwithwarningsNoOSAuth", "Creazione del database completata con avvertenze.\n\n" + "Informazioni database:\n\n" + " nome database globale:  {0}\n" + " identificativo di sistema database (SID): {1}\n" + " password account INTERNAL: {2}\n" + " password account SYS: {3}\n" + " password account SYSTEM:  {4}"
        }, {
            "databasenotmodified", "Impossibile modificare il database."
        }, {
            "insertCD1", "Versione corretta del CD Oracle non trovata su questo sistema. Inserire il CD Oracle appropriato."
        }, {
            "unableToFindSeed", "Versione corretta del CD Oracle non trovata su questo sistema o posizione di partenza {0} non valida. Inserire il CD Oracle appropriato oppure verificare che {0} sia una posizione di partenza valida."
        }, {
            "insertCD2", "Versione corretta del CD Oracle non trovata su questo sistema."
        }, {
            "CDROMnotdetected", "Unit\u00e0 CD-ROM non individuata su questo sistema. Database non creato."
        }, {
            "startcreationcus", "Un database Oracle verr\u00e0 creato automaticamente. Il nome database sar\u00e0 {0}. L''identificativo di sistema per il database sar\u00e0 {1}. La password per gli account INTERNAL, SYS e SYSTEM sar\u00e0 {2}."
        }, {
            "startcreationtyp", "Un database Oracle verr\u00e0 creato automaticamente. Il nome database sar\u00e0 {0}. L''identificativo di sistema per il database sar\u00e0 {1}. La password per l''account INTERNAL sar\u00e0 {2}, l''account SYS sar\u00e0 {3} e l''account SYSTEM sar\u00e0 {4}."
        }, {
            "startOPScreationtyp", "Un database Oracle Parallel Server verr\u00e0 creato sui nodi: {0}. Il nome database sar\u00e0 {1}. Gli identificativi di sistema per il database saranno {2}. La password per l''account INTERNAL sar\u00e0 {3}, l''account SYS sar\u00e0 {4} e l''account SYSTEM sar\u00e0 {5}."
        }, {
            "startcreationosauth", "Un database Oracle verr\u00e0 creato automaticamente. Il nome database sar\u00e0 {0}. L''identificativo di sistema per il database sar\u00e0 {1}. La password per l''account SYS sar\u00e0 {2} e l''account SYSTEM sar\u00e0 {3}."
        }, {
            "startOPScreationosauth", "Un database Oracle Parallel Server verr\u00e0 creato sui nodi: {0}. Il nome del database sar\u00e0 {1}. Gli identificativi di sistema per il database saranno {2}. La password per l''account SYS sar\u00e0 {3} e l''account SYSTEM sar\u00e0 {4}."
        }, {
            "pleasetype", "Digitare almeno un carattere per il nome della tablespace."
        }, {
            "pleasetype1", "Digitare un nome file per la tablespace."
        }, {
            "pleasetype2", "Digitare un nome file per il file di controllo."
        }, {
            "pleasetype3", "Digitare un nome file per il file di log."
        }, {
            "pleasetype4", "Digitare una directory per la destinazione dell'archivio di log."
        }, {
            "pleasetype5", "Digitare il formato dell'archivio di log."
        }, {
            "pleasetype6", "Digitare la destinazione del dump utente."
        }, {
            "pleasetype7", "Digitare la destinazione del dump in background."
        }, {
            "pleasetype8", "Digitare il nome file per il file di inizializzazione."
        }, {
            "pleasetype9", "Digitare la destinazione del dump nucleo."
        }, {
            "serviceexist3", "Servizio Oracle {0} con identificativo di sistema {1} gi\u00e0 esistente. Rinominare l''identificativo di sistema Oracle (SID)."
        }, {
            "pctinc1", "Immettere un valore compreso tra {0} e {1} per l''aumento percentuale nella tablespace SYSTEM."
        }, {
            "pctinc2", "Immettere un valore compreso tra {0} e {1} per l''aumento percentuale nella tablespace TEMPORARY."
        }, {
            "pctinc3", "Immettere un valore compreso tra {0} e {1} per l''aumento percentuale nella tablespace USER."
        }, {
            "pctinc4", "Immettere un valore compreso tra {0} e {1} per l''aumento percentuale nella tablespace INDEX."
        }, {
            "pctinc5", "Immettere un valore compreso tra {0} e {1} per l''aumento percentuale nella tablespace ROLLBACK."
        }, {
            "tsize1", "Immettere un valore compreso tra {0} e {1} per la dimensione della tablespace SYSTEM."
        }, {
            "tsize2", "Immettere un valore compreso tra {0} e {1} per la dimensione della tablespace TEMPORARY."
        }, {
            "tsize3", "Immettere un valore compreso tra {0} e {1} per la dimensione della tablespace USER."
        }, {
            "tsize4", "Immettere un valore compreso tra {0} e {1} per la dimensione della tablespace INDEX."
        }, {
            "tsize5", "Immettere un valore compreso tra {0} e {1} per la dimensione della tablespace ROLLBACK."
        }, {
            "deletesuccessful1", "Eliminazione del database completata. Eliminare un altro database?"
        }, {
            "deletesuccessful2", "Eliminazione del database completata."
        }, {
            "connectingDataBase", "Connessione al database in corso. Attendere..."
        }, {
            "versioncheck", "Il parametro compatibile selezionato deve essere coerente con la versione del database scelto."
        }, {
            "optionsnotcompatible", "Le opzioni selezionate richiedono il parametro compatibile impostato almeno su 8.1.0."
        }, {
            "NotCompatibleToModify", "Le opzioni selezionate richiedono il parametro compatibile impostato almeno su 8.1.0. Per modificare il parametro compatibile, uscire dall'Assistente alla configurazione del database di Oracle, chiudere il database, modificare il file di inizializzazione, avviare il database ed eseguire di nuovo l'Assistente alla configurazione del database di Oracle."
        }, {
            "dbblocksize", "Immettere un valore compreso tra {0} e {1} per la dimensione di blocco del database."
        }, {
            "versionInfo", "Recupero informazioni della versione in corso..."
        }, {
            "optionInfo", "Recupero informazioni su istanza selezionata in corso..."
        }, {
            "restartWarning", "Il vecchio file di inizializzazione \u00e8 stato salvato con un'estensione .sav. \u00c8 necessario chiudere e riavviare il database per applicare le modifiche apportate al file di inizializzazione."
        }, {
            "entryFoundWarning", "Voci del server multithread gi\u00e0 presenti nel file di inizializzazione. Sostituire le vecchie voci con i nuovi valori appena specificati?"
        }, {
            "locateFile", "Individua file di inizializzazione"
        }, {
            "locateFileMessageMTS", "Per modificare i parametri del server multithread, l'Assistente alla configurazione del database di Oracle deve individuare il file di inizializzazione. Accettare il nome file consigliato oppure sfogliare le directory."
        }, {
            "locateFileMessageConText", "Per modificare i parametri ConText, l'Assistente alla configurazione del database di Oracle deve individuare il file di inizializzazione. Accettare il nome file consigliato oppure sfogliare le directory."
        }, {
            "addListenerWarning", "Aggiungere il nome SID al file listener.ora?"
        }, {
            "bounceListenerWarning", "Per amministrare in remoto questa istanza di database, \u00e8 necessario riavviare il listener del database. Si desidera che l'assistente di database riavvii automaticamente il listener?"
        }, {
            "listeners", "Selezionare listener"
        }, {
            "okLabel", "  OK   "
        }, {
            "filenameLabel", "Nome file:"
        }, {
            "fileNotFound", "File specificato inesistente. Individuare un file valido."
        }, {
            "contextWarning1", "Per attivare la demo ConText, verificare che il servizio e il server ConText siano in esecuzione. Fare clic su ? per ulteriori informazioni sull'avvio del servizio e del server ConText. Se si fa clic su Ignora, l'Assistente alla configurazione del database di Oracle continuer\u00e0 senza attivare la demo ConText."
        }, {
            "contextWarning2", "Per attivare la demo ConText, verificare che il servizio e il server ConText siano avviati con le impostazioni linguistiche, di ddl e di query. Fare clic su ? per ulteriori informazioni sull'avvio del servizio e del server ConText. Se si fa clic su Ignora, l'Assistente alla configurazione del database di Oracle continuer\u00e0 senza attivare la demo ConText."
        }, {
            "contextWarningSilent", "Impossibile verificare se il servizio e il server ConText siano in esecuzione o se il servizio sia stato avviato con le impostazioni linguistiche, di ddl e di query."
        }, {
            "invalidCommandLineParam", "Nella riga di comando {0} argomento `{1}` non valido."
        }, {
            "invalidCommandLineArg", "{0} \u00e8 un argomento non valido della riga di comando."
        }, {
            "commandLineArgMissing", "Manca un argomento obbligatorio della riga di comando."
        }, {
            "memCalcBelowMin", "Il calcolo di {0} \u00e8 inferiore al valore minimo consentito. Questo calcolo si basa sulla quantit\u00e0 attuale di RAM di sistema disponibile combinata con il tipo di applicazione scelto e il numero di utenti connessi contemporaneamente.\n\n" + "Per aumentare {0}, \u00e8 possibile ridurre il numero di utenti connessi contemporaneamente oppure aumentare la RAM di sistema disponibile (chiudendo applicazioni attualmente aperte).\n\n" + "Si desidera modificare il numero di utenti connessi contemporaneamente o aumentare la RAM di sistema disponibile e consentire all''Assistente alla configurazione del database di Oracle di ricalcolare {0}?\n\n" + "Scegliendo \\''No\\'' l''impostazione predefinita di {0} passer\u00e0 al valore minimo {1}."
        }, {
            "memCalcBelowMinBoth", "Il calcolo di {0} e {2} \u00e8 inferiore al valore minimo consentito. Questo calcolo si basa sulla quantit\u00e0 attuale di RAM di sistema disponibile combinata con il tipo di applicazione scelto e il numero di utenti connessi contemporaneamente.\n\n" + "Per aumentare {0} e {2} \u00e8 possibile ridurre il numero di utenti connessi contemporaneamente o aumentare la RAM di sistema disponibile (chiudendo le applicazioni attualmente aperte).\n\n" + "Si desidera modificare il numero di utenti connessi contemporaneamente o aumentare la RAM di sistema disponibile e consentire all''Assistente alla configurazione del database di Oracle di ricalcolare {0} e {2}?\n\n" + "Scegliendo \\''No\\'' l''impostazione predefinita di {0} passer\u00e0 al valore minimo {1} e quella di {2} al valore minimo {3}."
        }, {
            "notEnoughDiskSpace", "Non si dispone di sufficiente spazio su disco per creare il database. Sono necessari almeno {1} KB su {0}. Continuare?"
        }, {
            "maybeNotEnoughDiskSpace", "Lo spazio libero su disco potrebbe non essere sufficiente per creare il database. Sono necessari almeno {1} KB su {0}. Continuare?"
        }, {
            "optionPasswordLabel", "La configurazione di {0} richiede l''accesso all''account utente {1}. Immettere la password per l''account {1}."
        }, {
            "optionUserAccount", "Password {0}:"
        }, {
            "optionPasswordTitle", "Password di configurazione {0}"
        }, {
            "noOptionPassword", "Si \u00e8 scelto di non immettere la password per l''account utente {1}. {0} non verr\u00e0 configurato."
        }, {
            "unableToDeleteService", "Impossibile eliminare il servizio."
        }, {
            "unableToDeleteDatafiles", "Impossibile eliminare i file di dati."
        }, {
            "continueCreation", "\n\nContinuare con la creazione del database?"
        }, {
            "continueModification", "\n\nContinuare con la modifica del database?"
        }, {
            "dbcompleteWithWarningsNoOSAuth", "Creazione del database completata con avvertenze. Per informazioni dettagliate, vedere {0}.\n\n" + "Informazioni database:\n\n" + "  nome database globale: {1}\n" + "  identificativo di sistema database (SID):  {2}\n" + "  password account INTERNAL: {3}\n" + "  password account SYS: {4}\n" + "  password account SYSTEM: {5}"
        }, {
            "dbcompleteWithWarningsOSAuth", "Creazione del database completata con avvertenze. Per informazioni dettagliate, vedere {0}.\n\n" + "Informazioni database:\n\n" + "  nome database globale: {1}\n" + "  identificativo di sistema database (SID):  {2}\n" + "  password account SYS: {3}\n" + "  password account SYSTEM: {4}"
        }, {
            "successfullyModified", "Modifica del database completata."
        }, {
            "modifiedWithWarnings", "Modifica del database completata con avvertenze."
        }, {
            "ClusterCopyError", "Impossibile copiare i file del CD sul sistema di disco condiviso."
        }, {
            "unabletomodify", "Impossibile determinare la versione di database o rilevare le opzioni installate."
        }, {
            "cmapifailure", "API Cluster Manager: Impossibile individuare la lista dei nodi attivi. Verificare lo stato di Cluster Manager."
        }, {
            "JavaNoMTSWarning", "Il numero di server \u00e8 0. I servizi MTS verranno disattivati temporaneamente e le richieste dei client verranno gestite da server dedicati. Anche le richieste GIOP non verranno eseguite."
        }, {
            "JavaNoMTS", "Il numero di server \u00e8 0. I servizi MTS verranno disattivati temporaneamente e le richieste dei client verranno gestite da server dedicati. Anche le richieste GIOP non verranno eseguite. Continuare?"
        }, {
            "setNoServer", "Modificare il numero di server in 1? Altrimenti GIOP verr\u00e0 disabilitato"
        }, {
            "oratabNotUpdated", "Impossibile modificare il file oratab. Verificare di disporre delle autorizzazioni per la modifica di {0}."
        }, {
            "oratabWarning", "  Senza una voce appropriata in questo file, Oracle Intelligent Agent non potr\u00e0 individuare questo database."
        }, {
            "oratabTemp", "  Una copia temporanea \u00e8 disponibile in {0}."
        }, {
            "oratabSyntax", "<SID>:<Percorso Oracle Home>:<Istanza di avvio per l'avviamento>"
        }, {
            "dbExists", "Database {0} gi\u00e0 esistente. Specificare un altro nome di database."
        }, {
            "dirServiceAuthenticationErr", "Credenziali del servizio di directory non valide."
        }, {
            "dirServiceAccessControlErr", "Violazione di accesso al servizio di directory."
        }, {
            "dirServiceUnknownErr", "Errore sconosciuto mentre si tenta di accedere al servizio di directory."
        }, {
            "NodeInvalid", "I seguenti nodi non sono disponibili: {0}."
        }, {
            "NodePermission", "Impossibile accedere ai seguenti nodi senza autorizzazione {0}."
        }, {
            "IOExcep_InstallImageDemo", "Eccezione I/O in InstallImageDemo:"
        }, {
            "IOExcep_InstallSQLPlusHlpFiles", "Eccezione I/O in InstallSQLPlusHelpFiles:"
        }, {
            "IOExcep_CreateContext", "Eccezione I/O in CreateContext: "
        }, {
            "IOExcep_CopyFile", "Eccezione I/O in CopyFile: "
        }, {
            "IOExcep_startContextProcess", "Eccezione I/O in startContextProcess:"
        }, {
            "IOExcep_EnableMTS", "Eccezione I/O in EnableMTS:"
        }, {
            "IOExcep_FoundAnyMTSEntries", "Eccezione I/O in FoundAnyMTSEntries:"
        }, {
            "IOExcep_DeleteMTSEntry", "Eccezione I/O in DeleteMTSEntry:"
        }, {
            "IOExcep_GetVersion", "Eccezione I/O nell'ottenere la versione del database:"
        }, {
            "IOExcep_GetCompatible", "Eccezione I/O nell'ottenere il parametro compatibile:"
        }, {
            "Error_GetCompatible", "Errore nell'ottenere il parametro compatibile:\n"
        }, {
            "IOExcep_HasEnoughSharedPoolSize", "Eccezione I/O in HasEnoughSharedPoolSize:"
        }, {
            "IOExcep_GetProcesses", "Eccezione I/O in GetProcesses:"
        }, {
            "IOExcep_DetectOption", "Eccezione I/O in DetectOption:"
        }, {
            "IOExcep_ExecProg", "Eccezione I/O in ExecProg:"
        }, {
            "IOExcep_writeScriptsIntoFile", "Eccezione I/O in writeScriptsIntoFile:"
        }, {
            "IOExcep_importArticles", "Eccezione I/O in importArticles:"
        }, {
            "IOExcep_BackupFile", "Eccezione I/O in BackupFile:"
        }, {
            "IOExcep_DeleteDatafiles", "Eccezione I/O in DeleteDatafiles:"
        }, {
            "IOExcep_CheckPassword", "Eccezione I/O in CheckPassword:"
        }, {
            "IOExcep_GetDatafiles", "Eccezione I/O in GetDatafiles:"
        }, {
            "FileotFndExcep", "Eccezione di file non trovato in BackupFile:"
        }, {
            "InterruptedExcep_ExecProg", "Eccezione interrotta in ExecProg:"
        }, {
            "InterruptedExcep_CheckPassword", "Eccezione interrotta in CheckPassword:"
        }, {
            "InterruptedExcep_HasEnoughSharedPoolSize", "Eccezione interrotta in HasEnoughSharedPoolSize:"
        }, {
            "InterruptedExcep_DetectOption", "Eccezione interrotta in DetectOption:"
        }, {
            "InterruptedExcep_GetProcesses", "Eccezione interrotta in GetProcesses:"
        }, {
            "InterruptedExcep_GetVersion", "Eccezione interrotta nell'ottenere la versione del database:"
        }, {
            "InterruptedExcep_GetCompatible", "Eccezione interrotta nell'ottenere il parametro compatibile del database:"
        }, {
            "InterruptedExcep_CreateContext", "Eccezione interrotta in CreateContext:"
        }, {
            "InterruptedExcep_InstallSQLPlusHelpFiles", "Eccezione interrotta in InstallSQLPlusHelpFiles:"
        }, {
            "InterruptedExcep_InstallImageDemo", "Eccezione interrotta in InstallImageDemo:"
        }, {
            "InterruptedExcep_GetDatafiles", "Eccezione interrotta in GetDatafiles:"
        }, {
            "InterruptedExcep_DetectContextServer", "Eccezione interrotta in DetectContextServer:"
        }, {
            "InterruptedExcep", "Eccezione interrotta:"
        }, {
            "JNLSExcep", "Eccezione JNLS:"
        }, {
            "JNLSExcep_TEXT", "\nImpossibile trovare alcun Set di caratteri nazionali. Verificare l'installazione Oracle e accertarsi che la variabile di ambiente ORACLE_HOME sia definita correttamente."
        }, {
            "NoSuchMethodExcep", "Eccezione di metodo inesistente:  "
        }, {
            "MissingResExcep", "Eccezione di risorsa mancante:  "
        }, {
            "opsinvalidrawconfig", "File DBCA_RAW_CONFIG non valido"
        }, {
            "AdministratorError", "Impossibile eseguire l'Assistente alla configurazione del database poich\u00e9 non si dispone dei privilegi di amministratore su questa macchina. \u00c8 necessario accedere come amministratore ed eseguire di nuovo l'Assistente alla configurazione del database di Oracle."
        }, {
            "Incorrect_O_H_Set", "L''Assistente alla configurazione del database al momento non viene eseguito dalla ORACLE_HOME impostata nell''ambiente SO.\n" + "Annullare l''impostazione della variabile di ambiente o impostarla correttamente su \"{0}\"."
        }, {
            "SILENT_PROGRESS_ARE_EXCLUSIVE", "I flag `SILENT` e `PROGRESS_ONLY` si escludono reciprocamente. Non possono essere utilizzati contemporaneamente."
        }, {
            "SILENT_DEINSTALL_ARE_EXCLUSIVE", "I flag `SILENT` e `DEINSTALL` si escludono reciprocamente. Non possono essere utilizzati contemporaneamente."
        }, {
            "VALUE_OF_ARG_NOT_SUPPLIED", "Non \u00e8 stato specificato un valore per l''argomento ''{0}'' della riga di comando. Non \u00e8 possibile procedere senza un valore per l''argomento."
        }, {
            "PROGRESS_DEINSTALL_ARE_EXCLUSIVE", "I flag `PROGRESS_ONLY` e `DEINSTALL` si escludono reciprocamente. Non possono essere utilizzati contemporaneamente."
        }, {
            "RESPONSE_FILE_DOESNOT_EXIST", "Il file di risposta `{0}` non esiste."
        }, {
            "RESPONSE_FILE_ARGUMENT_ERROR", "Errore nella lettura della variabile {0} della sezione {1} nel file di risposta {2}. Il tipo previsto \u00e8 {3}. Il valore specificato potrebbe non essere valido."
        }, {
            "ERROR_LOG", "Si \u00e8 verificato un errore. Per informazioni dettagliate, esaminare il file di log: "
        }, {
            "ofa_exists_sid_doesnot_nt", "I file di database per l''identificativo di sistema \"{0}\" immesso o il nome di database \"{1}\" sono gi\u00e0 esistenti, ma il servizio NT corrispondente non esiste. Specificare un altro identificativo di sistema e un nome di database o eliminare i file di database. Eliminare i file di database?"
        }, {
            "ofa_exists_sid_doesnot_unix", "I file di database per l''identificativo di sistema \"{0}\" nome di database \"{1}\" immessi sono gi\u00e0 esistenti, ma la voce ORATAB corrispondente non esiste. Specificare un altro identificativo di sistema e nome di database o eliminare i file di database. Eliminare i file di database?"
        }, {
            "ofa_exists_sid_doesnot_nt_silent", "I file di database per l''identificativo di sistema \"{0}\" o nome di database \"{1}\" immessi sono gi\u00e0 esistenti, ma il servizio NT corrispondente non esiste. Specificare un altro identificativo di sistema e nome di database o eliminare i file di database."
        }, {
            "ofa_exists_sid_doesnot_unix_silent", "I file di database per l''identificativo di sistema \"{0}\" immesso o il nome di database \"{1}\" sono gi\u00e0 esistenti, ma la voce ORATAB corrispondente non esiste. Specificare un altro identificativo di sistema e un nome di database o eliminare i file di database."
        }, {
            "undo_creation_text", "Annullamento della creazione del database. Attendere..."
        }, {
            "Proper_Silent_Arguments_NoT_Passed", "Non \u00e8 stato passato un numero adeguato di argomenti per la creazione del database in batch. Uscita..."
        }, {
            "Unable_to_bounce_database", "Impossibile riavviare automaticamente il database. Chiudere il database e riavviarlo manualmente."
        }, {
            "Incorrect_O_H_PROVIDED", "Non \u00e8 impostato l'ambiente del sistema operativo ORACLE_HOME corretto o \u00e8 stato passato un valore errato per l'argomento della riga di comando \"orahome\".\nImpostare la variabile di ambiente ORACLE_HOME corretta o fornire un valore valido per l'argomento della riga di comando \"orahome\"."
        }, {
            "listenerEnumerateError", "Si \u00e8 verificato un errore nell''ottenere la lista dei listener dal file {0}."
        }, {
            "copyError", "Si \u00e8 verificato un errore durante la copia del file \"{0}\" nella posizione \"{1}\". \u00c8 possibile che non ci sia spazio sufficiente su disco nella posizione di destinazione o che non sia possibile accedere al file dalla posizione di origine specificata."
        }, {
            "usageText", "[opzioni...]. Consultare il manuale."
        }, {
            "responseFileUsage", "file di risposta"
        }, {
            "dblocUsage", "posizione dei file di dati"
        }, {
            "seedlocUsage", "posizione dei file di dati compressi creati in precedenza"
        }, {
            "gdbnameUsage", "nome database globale"
        }, {
            "sidUsage", "identificativo di sistema database"
        }, {
            "helpUsage", "Richiamare la guida specificando le seguenti opzioni:"
        }, {
            "Nls_LANG_ERROR", "La variabile di ambiente NLS_LANG non \u00e8 definita correttamente. Rimuoverla dall'ambiente o impostarla su un valore valido."
        }, {
            "Dir_Service_Create_Error", "Impossibile creare la voce del database nel servizio di directory."
        }, {
            "Dir_Service_Delete_Error", "Impossibile eliminare la voce del database dal servizio di directory."
        }
    };
}
