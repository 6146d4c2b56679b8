/*
 * Supplies German user-facing texts as a fixed table of key/value pairs that the standard
 * ResourceBundle machinery looks up by key. The class only hands its static two-column array to
 * ListResourceBundle through getContents; the base class reads that array the first time a key or
 * the key set is requested, builds a lookup table from it and answers later requests from that
 * table. Values are either whole sentences, templates with numbered placeholders such as {0} and
 * {1} meant for java.text.MessageFormat, or bare fragments such as " an " that begin or end with
 * spaces. The trailing comments on rows name what each placeholder index stands for, and the keys
 * must match the ones callers request.
 */
import java.util.ListResourceBundle;

/**
 * The _de suffix follows the standard bundle naming convention, so ResourceBundle.getBundle loads
 * this class when the German locale is requested for the LocalizedMessageList family. A key
 * missing here is then searched in a parent bundle if one exists. If no bundle in the chain has
 * the key, getString throws MissingResourceException. Adding a key here alone therefore affects
 * only German output, and renaming a key breaks every lookup that still uses the old name.
 */
public class LocalizedMessageList_de extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once per bundle instance, when it first builds its lookup map.
	 * Each row's first element is cast to String as the key and its second element is the value. A
	 * null key or value makes that first lookup throw NullPointerException, and a non-String key
	 * makes it throw ClassCastException. If a key appears in two rows, the later row silently
	 * replaces the earlier one, so keys must stay unique across the whole table.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every instance of this bundle
		// reads the same rows. Because the base class copies the pairs into its own map on first
		// use, changing the array after that first use has no effect on lookups already made by
		// that instance.
		return contents;
	}

	static final Object[][] contents = {

	{
		"entervalue",
		"Bitte geben Sie einen Wert von {0} bis {1} ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"entervalue1",
		"Bitte geben Sie einen Wert von mindestens {0} ein."} // [0: Minimumwert]
	,
	{
		"to",
		" an "}
	,
	{
		"oracleAlertTitle",
		"Warnmeldung f\u00fcr den Oracle Datenbank-Konfigurationsassistenten"}
	,

	{
		"maxlogfiles",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die H\u00f6chstzahl von Log-Dateien ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"maxlogmembers",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die H\u00f6chstzahl von Log-Elementen ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"maxdatafiles",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die H\u00f6chstzahl von Datendateien ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"maxloghistory",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die max. Log-Historie ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"maxinstances",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die H\u00f6chstanzahl von Instanzen ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"contextmin",
		"Mindestens 5 MB freier Platz ist zur Unterst\u00fctzung von ConText erforderlich."}
	,
	{
		"replicationmin",
		"Mindestens 20 MB freier Platz ist zur Unterst\u00fctzung von Advanced Replication erforderlich."}
	,
	{
		"spatialmin",
		"Mindestens 15 MB freier Platz ist f\u00fcr die Unterst\u00fctzung von Spatial erforderlich."}
	,
	{
		"datafilesize",
		"Geben Sie einen Wert von {0} MB bis {1} MB f\u00fcr die Gr\u00f6\u00dfe der Datendatei ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"multiblockreadcount",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr den Mehrfachblock-Lesez\u00e4hler ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"dbblockbuffers",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die Anzahl von Datenbankblock-Puffern ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"SGA",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr den gemeinsamen Pool ein."} // [0: Minimumwert] [1: Maximumwert]
	,

	{
		"LargePoolSize",
		"Eine gro\u00dfe Pool-Gr\u00f6\u00dfe von mindestens {0} KB ist erforderlich."} // [0: Minimumwert]
	,

	{
		"SGAreplicate",
		"Zur Unterst\u00fctzung von Advanced Replication ist ein gemeinsamer Pool von mindestens {0} MB erforderlich."} // [0: Minimumwert]
	,
	{
		"SGAspatial",
		"Zur Unterst\u00fctzung von Oracle Spatial ist ein gemeinsamer Pool von mindestens {0} MB erforderlich. "} // [0: Minimumwert]
	,
	{
		"SGAcontext",
		"Zur Unterst\u00fctzung von ConText ist ein gemeinsamer Pool von mindestens {0} MB erforderlich. "} // [0: Minimumwert]
	,
	{
		"SGAjava",
		"Ein gemeinsamer Pool von mindestens {0} MB ist f\u00fcr Java bei dieser Datenbankkonfiguration erforderlich."} // [0: Minimumwert]
	,
	{
		"ckptinterval",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr das Log-Checkpoint-Intervall ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"procreplicate",
		"Mindestens 15 Prozesse sind zur Unterst\u00fctzung von Advanced Replication erforderlich."}
	,
	{
		"processes",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die H\u00f6chstzahl von Prozessen ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"logbuffer",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die Anzahl von Byte ein, die f\u00fcr Log-Puffer zugeordnet sind."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"seqcacheentries",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die Anzahl von Sequenz-Cache-Eintr\u00e4gen ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"dbname",
		"Der Datenbankname muss zwischen 1 und 8 Zeichen betragen."}
	,
	{
		"dbname1",
		"Ung\u00fcltiger Datenbankname. Der Datenbankname muss mit einem Buchstaben beginnen."}
	,
	{
		"dbname2",
		"Ung\u00fcltiger Datenbankname. Der Datenbankname darf nur Buchstaben, Zahlen oder die Zeichen  '_', '#' oder '$' enthalten."}
	,
	{
		"dbdomainname",
		"Der Datenbank-Dom\u00e4nenname muss zwischen 0 und 128 Zeichen umfassen."}
	,
	{
		"dbdomainname1",
		"Ung\u00fcltiger Datenbank-Dom\u00e4nenname. Der Datenbank-Dom\u00e4nenname muss mit einem Buchstaben beginnen."}
	,
	{
		"dbdomainname2",
		"Ung\u00fcltiger Datenbank-Dom\u00e4nenname. Der Datenbank-Dom\u00e4nenname darf nur Buchstaben, Zahlen oder die Zeichen '.', '_', '#' bzw. '$' enthalten."}
	,
	{
		"confirmpassword",
		"Die Best\u00e4tigung des Kennworts ist nicht korrekt. Bitte best\u00e4tigen Sie das Kennwort erneut."}
	,
	{
		"sysidnt1",
		"Der SID-Name muss 1 bis 4 alphanumerische Zeichen umfassen."}
	,
	{
		"sysidnt2",
		"Der SID-Name muss 1 bis 64 alphanumerische Zeichen umfassen."}
	,
	{
		"sysidunix",
		"Der SID-Name muss 1 bis 8 alphanumerische Zeichen umfassen."}
	,
	{
		"sysid1",
		"Der SID-Name darf nur alphanumerische Zeichen enthalten und muss mit einem Buchstaben beginnen."}
	,
	{
		"numusers",
		"Geben Sie einen Wert gr\u00f6\u00dfer als 0 ein."}
	,
	{
		"datafile",
		"Datendatei {0} ist schon vorhanden. Geben Sie einen anderen Dateinamen an."} // [0: Dateiname]



	,
	{
		"nodiskprefix",
		" Logische Partition {0} muss bei OPS-Datendateien mit  \\''\\\\.\\'' beginnen."} // [0: Dateiname]
	,
	{
		"linknotdefined",
		"Der symbolische Link-Name {0} ist nicht definiert. Erstellen Sie die unterst\u00fctzende logische Partition."} // [0: Link-Name]
	,
	{
		"nopartitionondisk",
		"Die logische Partition {0} ist nicht vorhanden. Erstellen Sie die logische Partition"} // [0: Link-Name]
	,
	{
		"notalogicaldrive",
		"{0} ist vorhanden, jedoch nicht als logische Partition. Erstellen Sie sie neu als logische Partition."} // [0: Link-Name]
	,
	{
		"partitionisfst",
		"Logische Partition {0} ist vorhanden, enth\u00e4lt jedoch ein g\u00fcltiges Dateisystem. Erstellen Sie sie als logische Partition neu."} // [0: Link-Name]
	,
	{
		"logicalpartitiontoosmall",
		"Die Gr\u00f6\u00dfe ({0} Byte) der logischen Partition\n {1} ist zu klein zur Aufnahme der angeforderten Gr\u00f6\u00dfe, {2} Byte."} // [0: Partitionsgr\u00f6\u00dfe] [1: Link-Name] [2: angeforderte Gr\u00f6\u00dfe]
	,



	{
		"Another",
		" ist schon vorhanden. Bitte geben Sie einen anderen Dateinamen an."}
	,



	{
		"invaliddir",
		"Ung\u00fcltiges Verzeichnis: {0}."} // [0: Dateiname]
	,



	{
		"unableToValidateLink",
		"Der symbolische Link-Name {0} ist nicht definiert oder referenziert eine ung\u00fcltige logische Partition"} // [0: Link-Name]
	,
	{
		"logfile",
		"Log-Datei {0} ist schon vorhanden. Geben Sie einen anderen Dateinamen an."} // [0: Dateiname]
	,
	{
		"logfilediff",
		"Die Log-Dateien d\u00fcrfen nicht identisch sein. Geben Sie einen anderen Dateinamen f\u00fcr eine der Log-Dateien an."}
	,
	{
		"controlfile",
		"Steuerdatei {0} ist schon vorhanden. Geben Sie einen anderen Dateinamen an."} // [0: Dateiname]
	,
	{
		"controlfilediff",
		"Die Steuerdateien d\u00fcrfen nicht identisch sein. Bitte geben Sie einen anderen Dateinamen f\u00fcr eine der Steuerdateien an."}
	,
	{
		"initfile",
		"Initialisierungsdatei {0} ist schon vorhanden. Bitte geben Sie einen anderen Dateinamen an."} // [0: Dateiname]
	,
	{
		"invaliddirinit",
		"Ung\u00fcltiger Verzeichnispfad f\u00fcr Initialisierungsdatei."}
	,
	{
		"ckpttimeout",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die Checkpoint-Zeit\u00fcberschreitung an."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"logarchivebuffer",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr den Log-Archive-Puffer ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"logarchivebuffersize",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die Gr\u00f6\u00dfe des Log-Archive-Puffers an."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"contextfreespace",
		"Sie haben nicht gen\u00fcgend Plattenkapazit\u00e4t, um die Unterst\u00fctzung von ConText zu installieren."}
	,
	{
		"replicatefreespace",
		"Sie haben nicht gen\u00fcgend Plattenkapazit\u00e4t, um die Unterst\u00fctzung von Advanced Replication zu installieren."}
	,
	{
		"replicateoption",
		"Die Unterst\u00fctzung von Advanced Replication erfordert mindestens 30 MB freien Platz im SYSTEM-Tablespace."}
	,
	{
		"contextoption",
		"Die Unterst\u00fctzung von ConText erfordert mindestens 10 MB freien Platz f\u00fcr den SYSTEM-Tablespace."}
	,
	{
		"requiredspace",
		"Die ausgew\u00e4hlten Optionen erfordern mindestens {0} MB bis {1} MB freien Platz im SYSTEM-Tablespace."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"tablespace",
		"MB freier Platz im SYSTEM-Tablespace."}
	,

	{
		"temptable",
		"Die Unterst\u00fctzung von Advanced Replication erfordert mindestens 30 MB freien Platz im TEMPOR\u00c4REN Tablespace."}
	,
	{
		"rbsreplicate",
		"Die Unterst\u00fctzung von Advanced Replication erfordert mindestens 10 MB freien Platz im ROLLBACK-Tablespace."}
	,
	{
		"logfilesize",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die Gr\u00f6\u00dfe der Log-Datei ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"password",
		"Ihr Kennwort muss mindestens ein Zeichen enthalten."}
	,
	{
		"ExitMessage",
		"Es kann nicht erkannt werden, ob Oracle-Produkte installiert sind oder ob obligatorische Dateien fehlen. Pr\u00fcfen Sie, ob die Oracle-Produkte vollst\u00e4ndig installiert sind."}
	,
	{
		"overwrite",
		" ist im Zielverzeichnis vorhanden. Soll \u00fcberschrieben werden?"}
	,
	{
		"overwrite1",
		" ist im Zielverzeichnis vorhanden. Sie m\u00fcssen die Datei l\u00f6schen, um die Datenbank zu erstellen. Soll die Datei gel\u00f6scht werden?"}
	,
	{
		"overwrite2",
		" ist schon in dem Zielverzeichnis vorhanden."}
	,
	{
		"overwrite3",
		"{0} und die verkn\u00fcpfte Datei {1} sind schon in den Zielverzeichnissen vorhanden. Sie m\u00fcssen diese l\u00f6schen, um die Datenbank erstellen zu k\u00f6nnen. Sollen sie gel\u00f6scht werden?"} // [0: Dateiname]
	,

	{
		"overwrite4",
		"{0} und die verkn\u00fcpfte Datei {1} sind schon in den Zielverzeichnissen vorhanden."} // [0: Dateiname]
	,
	{
		"noWritePermission",
		"Die folgende(n) Datei(en) k\u00f6nnen nicht geschrieben werden. Pr\u00fcfen Sie die zugeordneten Berechtigungen."}
	,
	{
		"dbcompleteNoOSAuth",
		"Erstellen der Datenbank abgeschlossen. Weitere Einzelheiten finden Sie in {0}.\n\nDatenbankinformation:\n\n  Globaler Datenbankname:  {1}\n  Datenbank-Systembezeichner (SID):  {2}\n  Kennwort f\u00fcr INTERNAL-Account:  {3}\n  Kennwort f\u00fcr SYS-Account:  {4}\n Kennwort f\u00fcr SYSTEM-Account:  {5}"} // [0: logdateiname] [1: globaler datenbankname] [2: SID] [3: Kennwort f'r INTERNAL] [4: Kennwort f'r SYS] [5: Kennwort f'r SYSTEM]
	,
	{
		"dbcompleteOSAuth",
		"Erstellen der Datenbank abgeschlossen. Weitere Einzelheiten finden Sie in {0}.\n\nDatenbankinformation:\n\n  Globaler Datenbankname:  {1}\n  Datenbank-Systembezeichner (SID):  {2}\n  Kennwort f\u00fcr SYS-Account:  {3}\n  Kennwort f\u00fcr SYSTEM-Account:  {4}"} // [0: logdateiname] [1: globaler datenbankname] [2: SID] [3: Kennwort f'r SYS] [4: Kennwort f'r SYSTEM]

	,
	{
		"serviceexist",
		"Ein Oracle-Dienst mit dem Systembezeichner "}
	,

	{
		"serviceexist1",
		" ist m\u00f6glicherweise schon vorhanden. Sie m\u00fcssen die aktuelle Datenbank und die Dateien l\u00f6schen oder den Systembezeichner f\u00fcr die zu erstellende Datenbank umbenennen."}
	,
	{
		"serviceexist2",
		"Einige Dateien, die zugeordnet sind zu: "}
	,

	{
		"SIDexist",
		"Der Oracle-Systembezeichner "}
	,
	{
		"SIDexist1",
		" ist schon vorhanden. Soll er immer noch benutzt werden?"}
	,
	{
		"SIDexist2",
		" ist schon vorhanden. Geben Sie einen anderen SID an."}
	,
	{
		"OracleRunning",
		"Eine Oracle-Datenbank mit dem Systembezeichner "}
	,
	{
		"OracleRunning1",
		" ist schon hochgefahren. Sie m\u00fcssen die Datenbank herunterfahren oder den Systembezeichner f\u00fcr die zu erstellende Datenbank umbenennen."}
	,
	{
		"deleteerror",
		"Fehler beim L\u00f6schen der Datenbank aufgetreten. Datenbank nicht gel\u00f6scht."}
	,
	{
		"deleteerror2",
		"Die Datendateien f\u00fcr die Datenbank mit dem SID \"{0}\" konnten nicht bestimmt werden, weil die Datenbank nicht hochgefahren werden konnte. Soll der Dienst dennoch gel\u00f6scht werden?"} // [0: SID]
	,
	{
		"deleteerror3",
		"Beim L\u00f6schen der Datenbank ist ein Fehler aufgetreten. Datenbank nicht vollst\u00e4ndig gel\u00f6scht."}
	,
	{
		"deletemessage",
		"Dienst und Dateien l\u00f6schen..."}
	,
	{
		"deletemessageServiceOnly",
		"Dienst l\u00f6schen..."}
	,
	{
		"incorrectpassword",
		"Das eingegebene Kennwort ist falsch."}
	,
	{
		"deleteerror1",
		"Fehler beim L\u00f6schen der Datenbank."}
	,
	{
		"incorrectdbname",
		"Der eingegebene Datenbankname ist falsch."}
	,
	{
		"ioerror",
		"Ein E/A-Fehler ist aufgetreten."}
	,
	{
		"seednotinstalled",
		"Datenbank kann nicht erstellt werden."}

	,
	{
		"instanceCreated",
		"Beachten Sie, dass die erstellte Datenbankinstanz gestartet wurde und jetzt zur Benutzung bereit ist."}



	,
	{
		"errorcode",
		"DBCA-{0}: "}
	,
	{
		"errnum1",
		"Auf Anforderung des Benutzers beendet."}
	,
	{
		"errnum2",
		"Unbekannter Fehler."}
	,
	{
		"errnum3",
		"Kein CD-ROM-Laufwerk erkannt."}
	,
	{
		"errnum4",
		"G\u00fcltigkeit von Oracle-Installation kann nicht \u00fcberpr\u00fcft werden."}
	,
	{
		"errnum5",
		"Skript(s) kann bzw. k\u00f6nnen nicht in die Datei geschrieben werden."}
	,
	{
		"errnum6",
		"Ung\u00fcltiger Befehlszeilenparameter."}
	,
	{
		"errnum7",
		"Resource-Bundle kann nicht eingelesen werden."}
	,
	{
		"errnum8",
		"Kann nicht mit JDK 1.1.1 und 16farbiger Anzeige ausgef\u00fchrt werden."}
	,
	{
		"errnum9",
		"Fehler bei Analyse der Ausgabe."}
	,
	{
		"errnum10",
		"Fehler bei Parameterpr\u00fcfung."}
	,
	{
		"errnum11",
		"Richtige Oracle-CD nicht in CD-ROM-Laufwerk gefunden."}
	,
	{
		"errnum12",
		"Ung\u00fcltiges Kennwort."}
	,
	{
		"errnum13",
		"Datenbank kann nicht gel\u00f6scht werden."}
	,
	{
		"errnum14",
		"E/A-Exception."}
	,
	{
		"errnum15",
		"Exception Unterbrochen."}
	,
	{
		"errnum16",
		"Seed-Datenbank kann nicht kopiert werden."}
	,
	{
		"errnum17",
		"Datei ist schon vorhanden."}
	,
	{
		"errnum18",
		"Ung\u00fcltiges Argument."}
	,
	{
		"errnum19",
		"Instanz kann nicht erstellt werden."}
	,
	{
		"errnum20",
		"Stub-Initialisierungsdatei kann nicht generiert werden."}
	,
	{
		"errnum21",
		"Instanz kann nicht gestartet werden."}
	,
	{
		"errnum22",
		"Instanz ist schon vorhanden."}
	,
	{
		"errnum23",
		"Seed-Datenbank kann nicht initialisiert werden."}
	,
	{
		"errnum24",
		"Datenbank-Skript kann nicht erstellt werden."}
	,
	{
		"errnum25",
		"Skript kann nicht ausgef\u00fchrt werden."}
	,
	{
		"errnum26",
		"Unterst\u00fctzung von Advanced Replication kann nicht installiert werden."}
	,
	{
		"errnum27",
		"Unterst\u00fctzung von ConText kann nicht installiert werden."}
	,
	{
		"errnum28",
		"Schema scott/tiger kann nicht installiert werden."}
	,
	{
		"errnum29",
		"Stapel-Skript kann nicht generiert werden."}
	,
	{
		"errnum30",
		"ConText-Demo kann nicht installiert werden."}
	,
	{
		"errnum31",
		"Image-Demo kann nicht installiert werden."}
	,
	{
		"errnum32",
		"Archive-Unterst\u00fctzung kann nicht konfiguriert werden."}
	,
	{
		"errnum33",
		"Java-Unterst\u00fctzung kann nicht installiert werden."}
	,
	{
		"errnum34",
		"Unterst\u00fctzung von Spatial kann nicht installiert werden."}
	,
	{
		"errnum35",
		"Unterst\u00fctzung von Time Series kann nicht installiert werden."}
	,
	{
		"errnum36",
		"Unterst\u00fctzung von Database Server-Managed Video kann nicht installiert werden."}
	,
	{
		"errnum37",
		"Unterst\u00fctzung von Visual Information Retrieval kann nicht installiert werden."}
	,
	{
		"errnum38",
		"Listener kann nicht erneut geladen werden."}
	,
	{
		"errnum39",
		"Datendateien k\u00f6nnen nicht erkannt werden."}
	,
	{
		"errnum40",
		"Instanz kann nicht gel\u00f6scht werden."}
	,
	{
		"errnum41",
		"Datendateien k\u00f6nnen nicht gel\u00f6scht werden."}
	,
	{
		"errnum42",
		"Multi-Threaded Server kann nicht deaktiviert werden."}
	,
	{
		"errnum43",
		"Unterst\u00fctzung von Audio Data kann nicht installiert werden."}
	,
	{
		"errnum44",
		"Nicht gen\u00fcgend Plattenkapazit\u00e4t zur Ausf\u00fchrung des angeforderten Vorgangs."}
	,
	{
		"errnum45",
		"Hilfedateien f\u00fcr SQL*Plus k\u00f6nnen nicht installiert werden."}
	,
	{
		"errnum46",
		"Kennwort kann nicht ge\u00e4ndert werden."}
	,
	{
		"errnum47",
		"Zielverzeichnisse k\u00f6nnen nicht erstellt werden."}
	,
	{
		"errnum48",
		"Kein(e) Oracle Parallel Server-Knoten ausgew\u00e4hlt."}
	,
	{
		"errnum49",
		"Security Manager kann nicht festgelegt werden."}
	,
	{
		"errnum50",
		"Das gemeinsame Installationsskript f\u00fcr Cartridges kann nicht ausgef\u00fchrt werden."}
	,
	{
		"errnum51",
		"Startmodus von Oracle-Dienst kann nicht in Auto ge\u00e4ndert werden."}
	,
	{
		"errnum52",
		"Richtige Oracle-CD nicht in CD-ROM-Laufwerk gefunden oder Seed-Speicherort ung\u00fcltig."}
	,
	{
		"errnum53",
		"Skript zur Bibliotheks\u00e4nderung kann nicht ausgef\u00fchrt werden."}
	,
	{
		"errnum56",
		"Keine Schreibberechtigungen f\u00fcr die angegebenen Dateien."}
	,
	{
		"errnum60",
		"Oracle wird momentan ausgef\u00fchrt."}
	,
	{
		"errnum61",
		"Systembezeichner ist schon vorhanden."}
	,
	{
		"errnum62",
		"Lookup in Datei DBCA_RAW_CONFIG nicht erfolgreich."}
	,
	{
		"errnum63",
		"Nicht alle Raw-Ger\u00e4tenamen k\u00f6nnen erkannt werden."}
	,
	{
		"errnum64",
		"Fehler beim Validieren von Raw-Ger\u00e4tenamen."}
	,

	{
		"seedinstalledOSAuth",
		"Erstellen der Datenbank abgeschlossen.\n\nDatenbankinformation:\n\n  Globaler Datenbankname:  {0}\n  Datenbank-Systembezeichner (SID):  {1}\n  Kennwort f\u00fcr SYS-Account:  {2}\n  Kennwort f\u00fcr SYSTEM-Account:  {3}"} // [0: globaler Datenbankname] [1: SID] [2: Kennwort f'r SYS] [3: Kennwort f'r SYSTEM]
	,
	{
		"seedinstalledwithwarningsOSAuth",
		"Erstellen der Datenbank mit Warnungen abgeschlossen.\n\nDatenbankinformation:\n\n  Globaler Datenbankname:  {0}\n  Datenbank-Systembezeichner (SID):  {1}\n  Kennwort f\u00fcr SYS-Account:  {2}\n  Kennwort f\u00fcr SYSTEM-Account:  {3}"} // [0: globaler Datenbankname] [1: SID] [2: Kennwort f'r SYS] [3: Kennwort f'r SYSTEM]
	,
	{
		"seedinstalledNoOSAuth",
		"Erstellen der Datenbank abgeschlossen.\n\nDatenbankinformation:\n\n  Globaler Datenbankname:  {0}\n  Datenbank-Systembezeichner (SID):  {1}\n  Kennwort f\u00fcr INTERNAL-Account:  {2}\n  Kennwort f\u00fcr SYS-Account:  {3}\n  Kennwort f\u00fcr SYSTEM-Account:  {4}"} // [0: globaler Datenbankname] [1: SID] [2: Kennwort f'r INTERNAL] [3: Kennwort f'r SYS] [4: Kennwort f'r SYSTEM]
	,
	{
		"seedinstalledwithwarningsNoOSAuth",
		"Erstellen der Datenbank mit Warnungen abgeschlossen.\n\nDatenbankinformation:\n\n  Globaler Datenbankname:  {0}\n  Datenbank-Systembezeichner (SID):  {1}\n  Kennwort f\u00fcr INTERNAL-Account:  {2}\n  Kennwort f\u00fcr SYS-Account:  {3}\n  Kennwort f\u00fcr SYSTEM-Account:  {4}"} // [0: globaler Datenbankname] [1: SID] [2: Kennwort f'r INTERNAL] [3: Kennwort f'r SYS] [4: Kennwort f'r SYSTEM]
	,
	{
		"databasenotmodified",
		"Datenbank kann nicht ge\u00e4ndert werden."}
	,
	{
		"insertCD1",
		"Die richtige Version der Oracle-CD wurde auf diesem System nicht gefunden. Legen Sie die richtige Oracle-CD ein."}
	,

	{
		"unableToFindSeed",
		"Die richtige Version der Oracle-CD wurde auf diesem System nicht gefunden, oder der Seed-Speicherort {0} ist ung\u00fcltig. Legen Sie die richtige Oracle-CD ein, oder pr\u00fcfen Sie, ob {0} ein g\u00fcltiger Seed-Speicherort ist."}
	,


	{
		"insertCD2",
		"Die richtige Version der Oracle-CD wurde auf diesem System nicht gefunden."}
	,
	{
		"CDROMnotdetected",
		"Kein CD-ROM-Laufwerk auf diesem System erkannt. Datenbank nicht erstellt."}
	,
	{
		"startcreationcus",
		"Eine Oracle-Datenbank wird f\u00fcr Sie erstellt. Der Datenbankname wird {0} sein. Der Systembezeichner f\u00fcr die Datenbank wird {1} sein. Das Kennwort f\u00fcr die Accounts INTERNAL, SYS und SYSTEM wird {2} sein."} // [0: globaler datenbankname] [1: SID] [2: Kennwort für SYS]
	,
	{
		"startcreationtyp",
		"Eine Oracle-Datenbank wird f\u00fcr Sie erstellt. Der Datenbankname wird {0} sein. Der Systembezeichner f\u00fcr die Datenbank wird {1} sein. Das Kennwort f\u00fcr das INTERNAL-Account wird {2}, f\u00fcr das SYS-Account {3} und das SYSTEM-Account {4} sein."} // [0: globaler datenbankname] [1: SID] [2: Kennwort für INTERNAL] [3: Kennwort für SYS] [4: Kennwort für SYSTEM]
	,
	{
		"startOPScreationtyp",
		"Eine Oracle Parallel Server-Datenbank wird f\u00fcr Sie auf den folgenden Knoten erstellt: {0}. Der Datenbankname wird {1} sein. Die Systembezeichner f\u00fcr die Datenbank werden {2} sein. Das Kennwort f\u00fcr das INTERNAL-Account wird {3}, f\u00fcr das SYS-Account {4} und das SYSTEM-Account {5} sein."} // [0: Knoten] [1: globaler datenbankname] [2: SID] [3: Kennwort für INTERNAL] [4: Kennwort für SYS] [5: Kennwort für SYSTEM]
	,
	{
		"startcreationosauth",
		"Eine Oracle-Datenbank wird f\u00fcr Sie erstellt. Der Datenbankname wird {0} sein. Der Systembezeichner f\u00fcr die Datenbank wird {1} sein. Das Kennwort f\u00fcr das SYS-Account wird {2} und f\u00fcr das SYSTEM-Account {3} sein."} // [0: globaler datenbankname] [1: SID] [2: Kennwort für SYS]
	,
	{
		"startOPScreationosauth",
		"Eine Oracle Parallel Server-Datenbank wird f\u00fcr Sie auf den Knoten erstellt: {0}. Der Datenbankname wird {1} sein. Der Systembezeichner f\u00fcr die Datenbank wird {2} sein. Das Kennwort f\u00fcr den SYS-Account wird {3} und der SYSTEM-Account wird {4} sein."} // [0: Knoten] [1: globaler datenbankname] [2: SID] [3: Kennwort für SYS] [4: Kennwort für SYSTEM]
	,
	{
		"pleasetype",
		"Geben Sie mindestens ein Zeichen f\u00fcr den Tablespace-Namen ein."}
	,
	{
		"pleasetype1",
		"Geben Sie einen Dateinamen f\u00fcr den Tablespace ein."}
	,
	{
		"pleasetype2",
		"Geben Sie einen Dateinamen f\u00fcr die Steuerdatei ein."}
	,

	{
		"pleasetype3",
		"Geben Sie einen Dateinamen f\u00fcr die Log-Datei ein."}
	,

	{
		"pleasetype4",
		"Geben Sie ein Verzeichnis f\u00fcr das Ziel des Protokollarchivs ein."}
	,

	{
		"pleasetype5",
		"Geben Sie das Format des Protokollarchivs ein."}
	,

	{
		"pleasetype6",
		"Geben Sie das Ziel des Benutzer-Speicherauszugs ein."}
	,

	{
		"pleasetype7",
		"Geben Sie das Ziel des Hintergrund-Speicherauszugs ein."}
	,

	{
		"pleasetype8",
		"Geben Sie den Dateinamen f\u00fcr die Initialisierungsdatei ein."}
	,

	{
		"pleasetype9",
		"Geben Sie das Ziel f\u00fcr den Core-Dump ein."}
	,

	{
		"serviceexist3",
		"Der Oracle-Dienst {0} mit dem Systembezeichner {1} ist schon vorhanden. Benennen Sie den Oracle-Systembezeichner (SID) um."} // [0: Dienstname]  [1: SID]
	,
	{
		"pctinc1",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr das prozentuale Wachstum im SYSTEM-Tablespace ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"pctinc2",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr das prozentuale Wachstum im TEMPOR\u00c4REN Tablespace ein."} // [0: Minimumwert] [1: Maximumwert]
	,

	{
		"pctinc3",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr das prozentuale Wachstum im USER-Tablespace ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"pctinc4",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr das prozentuale Wachstum im INDEX-Tablespace ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"pctinc5",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr das prozentuale Wachstum im ROLLBACK-Tablespace ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"tsize1",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die Gr\u00f6\u00dfe des SYSTEM-Tablespace ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"tsize2",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die Gr\u00f6\u00dfe des TEMPOR\u00c4REN Tablespace ein."} // [0: Minimumwert] [1: Maximumwert]
	,
	{
		"tsize3",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die Gr\u00f6\u00dfe des USER-Tablespace ein."} // [0: Minimumwert] [1: Maximumwert]
	,

	{
		"tsize4",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die Gr\u00f6\u00dfe des INDEX-Tablespace ein."} // [0: Minimumwert] [1: Maximumwert]
	,

	{
		"tsize5",
		"Geben Sie einen Wert von {0} bis {1} f\u00fcr die Gr\u00f6\u00dfe des ROLLBACK-Tablespace ein."} // [0: Minimumwert] [1: Maximumwert]
	,

	{
		"deletesuccessful1",
		"Datenbank-L\u00f6schvorgang abgeschlossen. Soll eine weitere Datenbank gel\u00f6scht werden?"}
	,
	{
		"deletesuccessful2",
		"Datenbank-L\u00f6schvorgang abgeschlossen."}
	,

	{
		"connectingDataBase",
		"Anmeldung bei der Datenbank. Bitte warten..."},

	{
		"versioncheck",
		"Der ausgew\u00e4hlte kompatible Parameter muss mit der Datenbankversion, die Sie gew\u00e4hlt haben, \u00fcbereinstimmen."},
	{
		"optionsnotcompatible",
		"Die ausgew\u00e4hlten Optionen setzen voraus, dass der Parameter 'compatible' mindestens 8.1.0 ist."},
	{
		"NotCompatibleToModify",
		"Die ausgew\u00e4hlten Optionen setzen voraus, dass der Parameter 'Compatible' mindestens 8.1.0 ist. Um den Parameter 'Compatible' zu \u00e4ndern, beenden Sie den Oracle Datenbank-Konfigurationssssistenten, fahren Ihre Datenbank herunter, bearbeiten die Initialisierungsdatei entsprechend, fahren die Datenbank hoch und f\u00fchren den Konfigurationsassistenten erneut aus."},
	{
		"dbblocksize",
		"Bitte geben Sie einen Wert von {0} bis {1} f\u00fcr die Gr\u00f6\u00dfe des Datenbankblocks ein."}, // [0: Minimumwert] [1: Maximumwert]
	{
		"versionInfo",
		"Versionsinformationen werden abgerufen..."},
	{
		"optionInfo",
		"Infos auf ausgew\u00e4hlter Instanz werden abgerufen..."},
	{
		"restartWarning",
		"Die alte Initialisierungsdatei wurde mit der Erweiterung .sav gespeichert. Sie m\u00fcssen Ihre Datenbank herunter- und wieder hochfahren, um die an der Initialisierungsdatei vorgenommenen \u00c4nderungen zu ber\u00fccksichtigen."},
	{
		"entryFoundWarning",
		"In Ihrer Initialisierungsdatei sind schon Eintr\u00e4ge f\u00fcr einen Multi-Threaded Server vorhanden. Sollen die alten Eintr\u00e4ge durch die gerade angegebenen neuen Eintr\u00e4ge ersetzt werden?"},
	{
		"locateFile",
		"Initialisierungsdatei suchen"},
	{
		"locateFileMessageMTS",
		"Um die Parameter des Multi-Threaded Servers zu \u00e4ndern, muss der Oracle Datenbank-Konfigurationsassistent die Initialisierungsdatei suchen. Entweder akzeptieren Sie den empfohlenen Dateinamen oder durchsuchen die Verzeichnisse."},
	{
		"locateFileMessageConText",
		"Um die ConText.Parameter \u00e4ndern zu k\u00f6nnen, muss der Oracle Datenbank-Konfigurationsassistent Ihre Initialisierungsdatei finden. Entweder akzeptieren Sie den empfohlenen Dateinamen oder durchsuchen die Verzeichnisse."},
	{
		"addListenerWarning",
		"M\u00f6chten Sie den SID-Namen der Datei listener.ora hinzuf\u00fcgen?"},
	{
		"bounceListenerWarning",
		"Um diese Datenbankinstanz entfernt zu verwalten, m\u00fcssen Sie den Datenbank-Listener neu starten. Soll der Datenbank-Assistent den Listener automatisch neu starten?"},
	{
		"listeners",
		"Listener ausw\u00e4hlen"},
	{
		"okLabel",
		"  OK   "},
	{
		"filenameLabel",
		"Dateiname:"},
	{
		"fileNotFound",
		"Die angegebene Datei ist nicht vorhanden. Suchen Sie eine g\u00fcltige Datei."},
	{
		"contextWarning1",
		"Um die ConText-Demo zu aktivieren, pr\u00fcfen Sie, ob der ConText-Dienst und -Server ausgef\u00fchrt werden. Klicken Sie auf Hilfe, um weitere Informationen \u00fcber das Starten von ConText-Dienst und -Server abzurufen. Wenn Sie auf Ignorieren klicken, wird der Oracle Datenbank-Konfigurationsassistent fortgesetzt, ohne die ConText-Demo zu aktivieren."},
	{
		"contextWarning2",
		"Um die ConText-Demo zu aktivieren, pr\u00fcfen Sie, ob der ConText-Dienst und -Server mit der erforderlichen Sprache, ddl und Abfrage gestartet ist. Klicken Sie auf Hilfe, um weitere Informationen \u00fcber das Starten von  ConText-Dienst und -Server abzurufen. Wenn Sie auf Ignorieren klicken, wird der Oracle Datenbank-Konfigurationsassistent fortgesetzt, ohne die ConText-Demo zu aktivieren."},

	{
		"contextWarningSilent",
		"Es kann nicht gepr\u00fcft werden, ob der ConText-Dienst und -Server ausgef\u00fchrt werden oder ob der Dienst mit der erforderlichen Sprache, ddl und Abfrage gestartet ist."},

	{
		"invalidCommandLineParam",
		"Das {0} Befehlszeilenargument `{1}` ist ung\u00fcltig."}
	,

	{
		"invalidCommandLineArg",
		"{0} ist ein ung\u00fcltiges Befehlszeilenargument."}
	,

	{
		"commandLineArgMissing",
		"Ein obligatorisches Befehlszeilenargument fehlt."}
	,

	{
		"memCalcBelowMin",
		"Die Berechnung von {0} liegt unter dem zul\u00e4ssigen Mindestwert. Diese Berechnung basiert auf dem momentan verf\u00fcgbaren System-RAM kombiniert mit dem ausgew\u00e4hlten Anwendungstyp und der Anzahl von gleichzeitig angemeldeten Benutzern.\n\nUm {0} zu erh\u00f6hen, k\u00f6nnen Sie die Anzahl von gleichzeitig angemeldeten Benutzern reduzieren oder den verf\u00fcgbaren System-RAM erh\u00f6hen (indem Sie momentan ge\u00f6ffnete Anwendungen schlie\u00dfen).\n\nSoll die Anzahl von gleichzeitig angemeldeten Benutzern ge\u00e4ndert oder der verf\u00fcgbare System-RAM erh\u00f6ht werden und soll der Oracle Datenbank-Konfigurationsassistent {0} neu berechnen?\n\nWenn Sie \\''Nein\\'' w\u00e4hlen, wird f\u00fcr {0} standardm\u00e4\u00dfig der Mindestwert von {1} benutzt."} // [0: pga] [1: min pga]
	,

	{
		"memCalcBelowMinBoth",
		"Die Berechnung von {0} und {2} ist niedriger als der zul\u00e4ssige Mindestwert. Diese Berechnung basiert auf dem momentan verf\u00fcgbaren System-RAM kombiniert mit dem ausgew\u00e4hlten Anwendungstyp und der Anzahl von gleichzeitig angemeldeten Benutzern.\n\nUm {0} und {2} zu erh\u00f6hen, k\u00f6nnen Sie die Anzahl von gleichzeitig angemeldeten Benutzern reduzieren oder den verf\u00fcgbaren System-RAM erh\u00f6hen (indem momentan ge\u00f6ffnete Anwendungen geschlossen werden).\n\nSoll die Anzahl von gleichzeitig angemeldeten Benutzern ge\u00e4ndert oder der verf\u00fcgbare System-RAM erh\u00f6ht werden und soll der Oracle Datenbank-Konfigurationsassistent {0} und {2} neu berechnen?\n\nWenn Sie \\''Nein\\'' w\u00e4hlen, wird f\u00fcr {0} standardm\u00e4\u00dfig der Mindestwert von {1} und f\u00fcr {2} der Mindestwert von {3} benutzt."} // [0: pga] [1: min pga] [2: sga] [3: min sga]
	,

	{
		"notEnoughDiskSpace",
		"Sie haben nicht gen\u00fcgend Plattenkapazit\u00e4t, um die Datenbank zu erstellen. Sie ben\u00f6tigen mindestens {1} KB auf {0}. M\u00f6chten Sie fortfahren?"} // [0: Dateisystem] [1: erforderliche Gr\u00f6\u00dfe]
	,

	{
		"maybeNotEnoughDiskSpace",
		"Sie haben nicht gen\u00fcgend Plattenkapazit\u00e4t, um die Datenbank zu erstellen. Sie ben\u00f6tigen mindestens {1} KB auf {0}. M\u00f6chten Sie fortfahren?"} // [0: Dateisystem] [1: erforderliche Gr\u00f6\u00dfe]
	,

	{
		"optionPasswordLabel",
		"Konfiguration {0} erfordert den Zugriff zu dem Benutzer-Account {1}. Bitte geben Sie das Kennwort f\u00fcr den Account {1} ein."}
	,
	{
		"optionUserAccount",
		"Kennwort {0}:"}
	,
	{
		"optionPasswordTitle",
		"Konfigurationskennwort {0}"}
	,
	{
		"noOptionPassword",
		"Sie haben sich daf\u00fcr entschieden, kein Kennwort f\u00fcr das Benutzer-Account {1} einzugeben.  {0} wird nicht konfiguriert."}
	,
	{
		"unableToDeleteService",
		"Dienst kann nicht gel\u00f6scht werden."}
	,
	{
		"unableToDeleteDatafiles",
		"Datendateien k\u00f6nnen nicht gel\u00f6scht werden."}
	,
	{
		"continueCreation",
		"\n\nM\u00f6chten Sie mit dem Erstellen der Datenbank fortfahren?"}
	,
	{
		"continueModification",
		"\n\nM\u00f6chten Sie mit der \u00c4nderung der Datenbank fortfahren?"}
	,
	{
		"dbcompleteWithWarningsNoOSAuth",
		"Erstellen der Datenbank mit Warnungen abgeschlossen. Weitere Einzelheiten finden Sie in {0}.\n\nDatenbankinformation:\n\n  Globaler Datenbankname:  {1}\n  Datenbank-Systembezeichner (SID):  {2}\n  Kennwort f\u00fcr INTERNAL-Account:  {3}\n  Kennwort f\u00fcr SYS-Account:  {4}\n  Kennwort f\u00fcr SYSTEM-Account:  {5}"} // [0: logdateiname] [1: globaler datenbankname] [2: SID] [3: Kennwort f'r INTERNAL] [4: Kennwort f'r SYS] [5: Kennwort f'r SYSTEM]
	,
	{
		"dbcompleteWithWarningsOSAuth",
		"Erstellen der Datenbank mit Warnungen abgeschlossen.  Weitere Einzelheiten finden Sie in {0}.\n\nDatenbankinformation:\n\n  Globaler Datenbankname:  {1}\n  Datenbank-Systembezeichner (SID):  {2}\n  Kennwort f\u00fcr SYS-Account:  {3}\n  Kennwort f\u00fcr SYSTEM-Account:  {4}"} // [0: logdateiname] [1: globaler datenbankname] [2: SID] [3: Kennwort f'r SYS] [4: Kennwort f'r SYSTEM]
	,
	{
		"successfullyModified",
		"\u00c4nderung der Datenbank abgeschlossen."}
	,
	{
		"modifiedWithWarnings",
		"\u00c4nderung der Datenbank mit Warnungen abgeschlossen."}
	,
	{
		"ClusterCopyError",
		"CD-Dateien k\u00f6nnen nicht in das gemeinsam benutzte Plattensystem kopiert werden."}
	,
	{
		"unabletomodify",
		"Datenbankversion kann nicht bestimmt bzw. installierte Optionen k\u00f6nnen nicht entdeckt werden."}
	,
	{
		"cmapifailure",
		"Cluster Manager API:  Aktive Knotenliste kann nicht ermittelt werden. Bitte pr\u00fcfen Sie den Status des Cluster-Managers."}
	,

	{
		"JavaNoMTSWarning",
		"Anzahl von Servern ist 0. MTS wird vor\u00fcbergehend deaktiviert und Client-Anforderungen werden von dedizierten Servern bearbeitet. Au\u00dferdem werden keine GIOP-Anforderungen verarbeitet."},
	{
		"JavaNoMTS",
		"Anzahl von Servern ist 0. MTS wird vor\u00fcbergehend deaktiviert und Client-Anforderungen werden von dedizierten Servern bearbeitet. Au\u00dferdem werden keine GIOP-Anforderungen verarbeitet. M\u00f6chten Sie fortfahren?"},

	{
		"setNoServer",
		"M\u00f6chten Sie die Anzahl von Servern in 1 \u00e4ndern? Sonst wird GIOP effektiv deaktiviert"},

	{
		"oratabNotUpdated",
		"Datei oratab kann nicht ge\u00e4ndert werden. Bitte pr\u00fcfen Sie, ob Sie die Berechtigung zur \u00c4nderung von {0} haben."},
	{
		"oratabWarning",
		"  Ohne eine korrekten Eintrag in dieser Datei kann Oracle Intelligent Agent diese Datenbank nicht erkennen."},
	{
		"oratabTemp",
		"  Eine tempor\u00e4re Kopie ist in {0} verf\u00fcgbar."},
	{
		"oratabSyntax",
		"<SID>:<Oracle Home-Pfad>:<Instanz beim Booten hochfahren>"},

	{
		"dbExists",
		"Datenbank {0} ist schon vorhanden. Geben Sie einen anderen Datenbanknamen an."},
	{
		"dirServiceAuthenticationErr",
		"Ung\u00fcltige ID-Daten von Verzeichnisdienst."},
	{
		"dirServiceAccessControlErr",
		"Zugriffsverletzung bei Verzeichnisdienst."},
	{
		"dirServiceUnknownErr",
		"Unbekannter Fehler bei dem Versuch, auf den Verzeichnisdienst zuzugreifen."},
	{
		"NodeInvalid",
		"Die folgenden Knoten sind nicht verf\u00fcgbar: {0}."}, 																						 // [0: nodenames]
	{
		"NodePermission",
		"Auf folgende Knoten kann wegen fehlender Berechtigung nicht zugegriffen werden: {0}."}, 																						 // [0: nodenames]

	// exception
	{
		"IOExcep_InstallImageDemo",
		"E/A-Exception in InstallImageDemo:"}
	,
	{
		"IOExcep_InstallSQLPlusHlpFiles",
		"E/A-Exception in InstallSQLPlusHelpFiles:"}
	,
	{
		"IOExcep_CreateContext",
		"E/A-Exception in CreateContext: "}
	,
	{
		"IOExcep_CopyFile",
		"E/A-Exception in CopyFile: "}
	,
	{
		"IOExcep_startContextProcess",
		"E/A-Exception in startContextProcess:"}
	,
	{
		"IOExcep_EnableMTS",
		"E/A-Exception in EnableMTS:"}
	,

	{
		"IOExcep_FoundAnyMTSEntries",
		"E/A-Exception in FoundAnyMTSEntries:"}
	,
	{
		"IOExcep_DeleteMTSEntry",
		"E/A-Exception in DeleteMTSEntry:"}
	,
	{
		"IOExcep_GetVersion",
		"E/A-Exception beim Abrufen von Datenbankversion:"}
	,
	{
		"IOExcep_GetCompatible",
		"E/A -Exception beim Abrufen von Parameter Compatible:"}
	,
	{
		"Error_GetCompatible",
		"Fehler beim Abrufen von Parameter Compatible:\n"}
	,
	{
		"IOExcep_HasEnoughSharedPoolSize",
		"E/A-Exception in HasEnoughSharedPoolSize:"}
	,
	{
		"IOExcep_GetProcesses",
		"E/A-Exception in GetProcesses:"}
	,
	{
		"IOExcep_DetectOption",
		"E/A-Exception in DetectOption:"}
	,
	{
		"IOExcep_ExecProg",
		"E/A-Exception in ExecProg:"}
	,
	{
		"IOExcep_writeScriptsIntoFile",
		"E/A-Exception in writeScriptsIntoFile:"}
	,
	{
		"IOExcep_importArticles",
		"E/A-Exception in importArticles:"}
	,
	{
		"IOExcep_BackupFile",
		"E/A-Exception in BackupFile:"}
	,
	{
		"IOExcep_DeleteDatafiles",
		"E/A-Exception in DeleteDatafiles:"}
	,
	{
		"IOExcep_CheckPassword",
		"E/A-Exception in CheckPassword:"}
	,
	{
		"IOExcep_GetDatafiles",
		"E/A-Exception in GetDatafiles:"}
	,
	{
		"FileotFndExcep",
		"Exception Datei nicht gefunden in BackupFile:"}
	,
	{
		"InterruptedExcep_ExecProg",
		"Exception Interrupted in ExecProg:"}
	,
	{
		"InterruptedExcep_CheckPassword",
		"Exception Interrupted in CheckPassword:"}
	,
	{
		"InterruptedExcep_HasEnoughSharedPoolSize",
		"Exception Interrupted in HasEnoughSharedPoolSize:"}
	,
	{
		"InterruptedExcep_DetectOption",
		"Exception Interrupted in DetectOption:"}
	,
	{
		"InterruptedExcep_GetProcesses",
		"Exception Interrupted in GetProcesses:"}
	,
	{
		"InterruptedExcep_GetVersion",
		"Exception Interrupted beim Einlesen von Datenbankversion:"}
	,
	{
		"InterruptedExcep_GetCompatible",
		"Exception Interrupted beim Einlesen von Datenbankparameter Compatible:"}
	,
	{
		"InterruptedExcep_CreateContext",
		"Exception Interrupted in CreateContext:"}
	,
	{
		"InterruptedExcep_InstallSQLPlusHelpFiles",
		"Exception Interrupted in InstallSQLPlusHelpFiles:"}
	,
	{
		"InterruptedExcep_InstallImageDemo",
		"Exception Interrupted in InstallImageDemo:"}
	,
	{
		"InterruptedExcep_GetDatafiles",
		"Exception Interrupted in GetDatafiles:"}
	,
	{
		"InterruptedExcep_DetectContextServer",
		"Exception Interrupted in DetectContextServer:"}
	,
	{
		"InterruptedExcep",
		"Exception Interrupted:"}
	,
	{
		"JNLSExcep",
		"JNLS-Exception:"}
	,
	{
		"JNLSExcep_TEXT",
		"\nL\u00e4nderspezifische Zeichens\u00e4tze nicht gefunden. \u00dcberpr\u00fcfen Sie die Oracle-Installation, und stellen Sie sicher, dass die Umgebungsvariable ORACLE_HOME korrekt definiert ist."}
	,

	{
		"NoSuchMethodExcep",
		"Keine derartige Exception Methode:  "}
	,
	{
		"MissingResExcep",
		"Exception Fehlende Ressource:  "}
	,
	{
		"opsinvalidrawconfig",
		"Datei DBCA_RAW_CONFIG ung\u00fcltig"}
	,

	{
		"AdministratorError",
		"Der Datenbank-Konfigurationsassistent kann nicht ausgef\u00fchrt werden, weil Sie keine administrativen Berechtigungen auf diesem Rechner haben. Sie m\u00fcssen sich als Administrator anmelden und den Oracle Datenbank-Konfigurationsassistenten erneut ausf\u00fchren."},

	{
		"Incorrect_O_H_Set",
		"Der Datenbank-Konfigurationsassistent wird nicht aus dem Verzeichnis ORACLE_HOME ausgef\u00fchrt, das in der BS-Umgebung festgelegt wurde.\nHeben Sie die Festlegung der Umgebungsvariablen auf, oder legen Sie sie korrekt auf  \"{0}\" fest."} // [0:orahomestring]
	,
	{
		"SILENT_PROGRESS_ARE_EXCLUSIVE",
		"Die Flags `SILENT` und `PROGRESS_ONLY` schlie\u00dfen sich gegenseitig aus. Sie k\u00f6nnen nicht gleichzeitig benutzt werden."}
	,
	{
		"SILENT_DEINSTALL_ARE_EXCLUSIVE",
		"Die Flags `SILENT` und `DEINSTALL` schlie\u00dfen sich gegenseitig aus. Sie k\u00f6nnen nicht gleichzeitig benutzt werden.."}
	,
	{
		"VALUE_OF_ARG_NOT_SUPPLIED",
		"F\u00fcr das Befehlszeilenargument `{0}` ist kein Wert angegeben. Ohne einen Wert f\u00fcr dieses Argument kann nicht fortgefahren werden."} // [0:param]
	,

	{
		"PROGRESS_DEINSTALL_ARE_EXCLUSIVE",
		"Die Flags `PROGRESS_ONLY` und `DEINSTALL` schlie\u00dfen sich gegenseitig aus. Sie k\u00f6nnen nicht gleichzeitig benutzt werden."}
	,

	{
		"RESPONSE_FILE_DOESNOT_EXIST",
		"Antwortdatei `{0}` ist nicht vorhanden."} // [0:fname]
	,

	{
		"RESPONSE_FILE_ARGUMENT_ERROR",
		"Fehler beim Lesen der Variablen {0} in Abschnitt {1} in der Antwortdatei {2}. Der erwartete Typ ist {3}. Der angegebene Wert ist m\u00f6glicherweise nicht g\u00fcltig."} // [0:variable]  [1:section]  [2:response file]   [3:expected type]
	,

	{
		"ERROR_LOG",
		"Fehler aufgetreten. Details finden Sie in der Log-Datei:"}
	,

	{
		"ofa_exists_sid_doesnot_nt",
		"Die Datenbankdateien f\u00fcr den eingegebenen Systembezeichner \"{0}\" oder Datenbanknamen \"{1}\" sind schon vorhanden, der entsprechende NT-Dienst ist jedoch nicht vorhanden. Geben Sie einen anderen Systembezeichner und Datenbanknamen ein, oder l\u00f6schen Sie die Datenbankdateien. Sollen die Datenbankdateien gel\u00f6scht werden?"} // [0:sid] [1: gdbname]
	,

	{
		"ofa_exists_sid_doesnot_unix",
		"Die Datenbankdateien f\u00fcr den eingegebenen Systembezeichner \"{0}\" oder Datenbanknamen \"{1}\" sind schon vorhanden, der entsprechende ORATAB-Eintrag ist jedoch nicht vorhanden. Geben Sie einen anderen Systembezeichner und Datenbanknamen ein, oder l\u00f6schen Sie die Datenbankdateien. Sollen die Datenbankdateien gel\u00f6scht werden?"} // [0:sid] [1: gdbname]
	,

	{
		"ofa_exists_sid_doesnot_nt_silent",
		"Die Datenbankdateien f\u00fcr den eingegebenen Systembezeichner \"{0}\" oder Datenbanknamen \"{1}\" sind schon vorhanden, der entsprechende NT-Dienst ist jedoch nicht vorhanden. Geben Sie einen anderen Systembezeichner und Datenbanknamen ein, oder l\u00f6schen Sie die Datenbankdateien."} // [0:sid] [1: gdbname]
	,

	{
		"ofa_exists_sid_doesnot_unix_silent",
		"Die Datenbankdateien f\u00fcr den eingegebenen Systembezeichner \"{0}\" oder Datenbanknamen \"{1}\" sind schon vorhanden, der entsprechende ORATAB-Eintrag ist jedoch nicht vorhanden. Geben Sie einen anderen Systembezeichner und Datenbanknamen ein, oder l\u00f6schen Sie die Datenbankdateien."} // [0:sid] [1: gdbname]
	,

	{
		"undo_creation_text",
		"Erstellen der Datenbank r\u00fcckg\u00e4ngig machen. Warten..."}
	,


	{
		"Proper_Silent_Arguments_NoT_Passed",
		"Entsprechende Anzahl von Argumenten f\u00fcr das vollautomatische Erstellen der Datenbank wird nicht \u00fcbergeben. Wird beendet..."}
	,

	{
		"Unable_to_bounce_database",
		"Datenbank kann nicht schnell hochgefahren werden. Fahren Sie die Datenbank herunter, und fahren Sie sie manuell hoch."}
	,

	{
		"Incorrect_O_H_PROVIDED",
		"Korrekte Betriebssystemumgebung ORACLE_HOME ist nicht festgelegt oder ein falscher Wert wird f\u00fcr das Befehlszeilenargument \"orahome\" \u00fcbergeben.\nLegen Sie die korrekte Umgebungsvariable ORACLE_HOME fest, oder geben Sie einen korrekten Wert f\u00fcr das Befehlszeilenargument \"orahome\" an."}
	,


	{
		"listenerEnumerateError",
		"Beim Einlesen der Liste mit Listenern aus der Datei {0} ist ein Fehler aufgetreten."} // [0:fname]
	,

	{
		"copyError",
		"Beim Kopieren der Datei \"{0}\" in den Speicherort \"{1}\" ist ein Fehler aufgetreten. M\u00f6glicherweise ist nicht gen\u00fcgend Plattenkapazit\u00e4t auf dem Zielspeicherort vorhanden oder von dem angegebenen Quellspeicherort kann nicht auf die Datei zugegriffen werden."} //0:file/folder 1:target file/folder
	,


	{
		"usageText",
		"[options...]. Bitte schlagen Sie im Handbuch nach."}
	,
	{
		"responseFileUsage",
		"Antwortdatei"}
	,

	{
		"dblocUsage",
		"Speicherort der Datendateien"}
	,

	{
		"seedlocUsage",
		"Speicherort der vorher erstellten komprimierten Datendateien"}
	,

	{
		"gdbnameUsage",
		"Globaler Datenbankname"}
	,

	{
		"sidUsage",
		"Datenbanksystembezeichner"}
	,
	{
		"helpUsage",
		"Hilfe durch Angabe der folgenden Optionen anfordern:"}
	,

	{
		"Nls_LANG_ERROR",
		"Die Umgebungsvariable NLS_LANG ist falsch definiert. Entfernen Sie die Variable aus der Umgebung, oder legen Sie sie auf einen korrekten Wert fest."}
	,

	{
		"Dir_Service_Create_Error",
		"Datenbankeintrag kann im Directory Service nicht erstellt werden."}
	,

	{
		"Dir_Service_Delete_Error",
		"Datenbankeintrag kann nicht aus Directory Service gel\u00f6scht werden."}
	,

};
}
