/*
 * Supplies the Spanish (Spain) texts that a database creation and configuration assistant shows:
 * validation prompts, error and progress messages, confirmation questions and command-line usage
 * strings. The class holds no logic of its own; it hands one fixed key/value table to
 * `java.util.ListResourceBundle`, which turns it into a lookup map. `ResourceBundle.getBundle`
 * selects it by the `_es_ES` suffix when the requested locale is Spanish as used in Spain. Callers
 * then fetch a text by its key with `getString`, and may fill numbered placeholders such as `{0}`
 * and `{1}` with values from the running program.
 */
import java.util.ListResourceBundle;

/**
 * The object created with this class is a list. This list contains
 * Spanish localized error messages, logs etc.
 */
public class LocalizedMessageList_es_ES extends ListResourceBundle{

  /**
   * Called by `ListResourceBundle` when it builds its lookup map, which happens on the first key
   * lookup, not when the bundle is created. Each row must hold exactly two elements: a `String`
   * key at index 0 and a value at index 1. A null key or null value in any row makes that first
   * lookup throw `NullPointerException`. If a key appeared twice, the later row's value would
   * replace the earlier one in the map. Once the map is built, later lookups use the map and do
   * not read this array again.
   */
  public Object[][] getContents(){
    // Returns the shared static array itself, so every call hands back the same reference and no
    // new table is built. Anything that changed an element of this array before the first lookup
    // would change what lookups return for that key. Lookups are case-sensitive: `"SGA"` and
    // `"sga"` are different keys, and a key missing from this table can only be resolved by a
    // parent bundle or not at all.
    return contents;
  }

  static final Object[][] contents = {
          {"entervalue", "Introduzca un valor de {0} a {1}."},
          {"entervalue1", "Introduzca un valor de al menos {0}."},
          {"to", " a "},
          {"oracleAlertTitle", "Alerta del Asistente de Configuraci\u00f3n de Bases de Datos Oracle"},
          {"maxlogfiles", "Introduzca un valor de {0} a {1} para el n\u00famero m\u00e1ximo de ficheros log."},
          {"maxlogmembers", "Introduzca un valor de {0} a {1} para el n\u00famero m\u00e1ximo de miembros log."},
          {"maxdatafiles", "Introduzca un valor de {0} a {1} para el n\u00famero m\u00e1ximo de ficheros de datos."},
          {"maxloghistory", "Introduzca un valor de {0} a {1} para el n\u00famero m\u00e1ximo de historial de log."},
          {"maxinstances", "Introduzca un valor de {0} a {1} para el n\u00famero m\u00e1ximo de instancias."},
          {"contextmin", "Se requiere un m\u00ednimo de 5 MB de espacio libre para el soporte de ConText."},
          {"replicationmin", "Se requiere un m\u00ednimo de 20 MB de espacio libre para el soporte de R\u00e9plica Avanzada."},
          {"spatialmin", "Se requiere un m\u00ednimo de 15 MB de espacio libre para el soporte de Spatial."},
          {"datafilesize", "Introduzca un valor de {0} MB a {1} MB para el tama\u00f1o del fichero de datos."},
          {"multiblockreadcount", "Introduzca un valor de {0} a {1} para el recuento de lecturas multibloque."},
          {"dbblockbuffers", "Introduzca un valor de {0} a {1} para el n\u00famero de buffers de bloque de base de datos."},
          {"SGA", "Introduzca un valor de {0} a {1} para el tama\u00f1o del conjunto compartido."},
          {"LargePoolSize", "Se requiere un tama\u00f1o m\u00ednimo de conjunto grande de {0} KB."},
          {"SGAreplicate", "Se requiere un tama\u00f1o m\u00ednimo de conjunto compartido de {0} MB para el soporte de R\u00e9plica Avanzada."},
          {"SGAspatial", "Se requiere un tama\u00f1o m\u00ednimo de conjunto compartido de {0} MB para el soporte de Oracle Spatial."},
          {"SGAcontext", "Se requiere un tama\u00f1o m\u00ednimo de conjunto compartido de {0} MB para el soporte de ConText."},
          {"SGAjava", "Se requiere un tama\u00f1o m\u00ednimo de conjunto compartido de {0} MB para que Java utilice esta configuraci\u00f3n de base de datos."},
          {"ckptinterval", "Introduzca un valor de {0} a {1} para el intervalo de puntos de control del log."},
          {"procreplicate", "Se requiere un m\u00ednimo de 15 procesos para el soporte de R\u00e9plica Avanzada."},
          {"processes", "Introduzca un valor de {0} a {1} para el n\u00famero m\u00e1ximo de procesos."},
          {"logbuffer", "Introduzca un valor de {0} a {1} para el n\u00famero de bytes asignados a los buffers de log."},
          {"seqcacheentries", "Introduzca un valor de {0} a {1} para el n\u00famero de entradas de cach\u00e9 de secuencia."},
          {"dbname", "El nombre de la base de datos debe tener entre 1 y 8 caracteres."},
          {"dbname1", "Nombre de base de datos no v\u00e1lido. El nombre de la base de datos debe empezar por un car\u00e1cter alfanum\u00e9rico."},
          {"dbname2", "Nombre de base de datos no v\u00e1lido. El nombre de la base de datos s\u00f3lo puede incluir caracteres alfab\u00e9ticos, n\u00fameros o los caracteres '_', '#' o '$'."},
          {"dbdomainname", "El nombre de dominio de la base de datos debe tener entre 0 y 128 caracteres."},
          {"dbdomainname1", "Nombre de dominio de base de datos no v\u00e1lido. El nombre de dominio de la base de datos debe empezar por un car\u00e1cter alfanum\u00e9rico."},
          {"dbdomainname2", "Nombre de dominio de base de datos no v\u00e1lido. El nombre de dominio de la base de datos s\u00f3lo puede incluir caracteres alfab\u00e9ticos, n\u00fameros o los caracteres '.', '_', '#' o '$."},
          {"confirmpassword", "La confirmaci\u00f3n de clave no es correcta. Debe volver a confirmar la clave."},
          {"sysidnt1", "El nombre del SID debe tener una longitud de 1 a 4 caracteres alfanum\u00e9ricos."},
          {"sysidnt2", "El nombre del SID debe tener una longitud de 1 a 64 caracteres alfanum\u00e9ricos."},
          {"sysidunix", "El nombre del SID debe tener una longitud de 1 a 8 caracteres alfanum\u00e9ricos."},
          {"sysid1","El nombre del SID s\u00f3lo puede tener caracteres alfanum\u00e9ricos y debe empezar con un car\u00e1cter alfanum\u00e9rico."},
          {"numusers", "Introduzca un valor mayor que 0."},
          {"datafile", "El fichero de datos {0} ya existe. Debe especificar otro nombre de fichero."},
          {"nodiskprefix", " La partici\u00f3n l\u00f3gica {0} debe empezar por '\\\\.\\' para ficheros de datos de OPS."},
          {"linknotdefined", "El nombre del enlace simb\u00f3lico {0} no est\u00e1 definido. Cree la partici\u00f3n l\u00f3gica de soporte."},
          {"nopartitionondisk", "La partici\u00f3n l\u00f3gica {0} no existe. Cr\u00e9ela"},
          {"notalogicaldrive", "{0} existe, pero no como partici\u00f3n l\u00f3gica. Vuelva a crearla como partici\u00f3n l\u00f3gica."},
          {"partitionisfst", "La partici\u00f3n l\u00f3gica {0} existe, pero contiene un sistema de ficheros v\u00e1lido. Vuelva a crearla como partici\u00f3n l\u00f3gica."},
          {"logicalpartitiontoosmall", "El tama\u00f1o ({0} bytes) de la partici\u00f3n l\u00f3gica"+"\n" + " {1} es demasiado peque\u00f1o para contener el tama\u00f1o solicitado, {2} bytes."},
          {"Another", " ya existe. Debe especificar otro nombre de fichero."},
          {"invaliddir", "Directorio no v\u00e1lido: {0}."},
          {"unableToValidateLink", "El nombre del enlace simb\u00f3lico {0} no est\u00e1 definido o hace referencia a una partici\u00f3n l\u00f3gica no v\u00e1lida"},
          {"logfile", "El fichero log {0} ya existe. Debe especificar otro nombre de fichero."},
          {"logfilediff", "Los ficheros log deben ser diferentes. Especifique otro nombre de fichero para uno de los ficheros log."},
          {"controlfile", "El fichero de control {0} ya existe. Debe especificar otro nombre de fichero."},
          {"controlfilediff", "Los ficheros de control deben ser diferentes. Debe especificar otro nombre de fichero para uno de los ficheros de control."},
          {"initfile", "El fichero de inicializaci\u00f3n {0} ya existe. Debe especificar otro nombre de fichero."},
          {"invaliddirinit", "Ruta de directorios no v\u00e1lida para el fichero de inicializaci\u00f3n."},
          {"ckpttimeout", "Introduzca un valor de {0} a {1} para el timeout de punto de control."},
          {"logarchivebuffer", "Introduzca un valor de {0} a {1} para el buffer de archivos log."},
          {"logarchivebuffersize", "Introduzca un valor de {0} a {1} para el tama\u00f1o del buffer de archivos log."},
          {"contextfreespace", "Espacio libre en disco insuficiente para instalar el soporte de ConText."},
          {"replicatefreespace", "Espacio libre en disco insuficiente para instalar el soporte de R\u00e9plica Avanzada."},
          {"replicateoption", "El soporte de R\u00e9plica Avanzada requiere un m\u00ednimo de 30 MB de espacio libre en el tablespace SYSTEM."},
          {"contextoption", "El soporte de ConText requiere un m\u00ednimo de 10 MB de espacio libre en el tablespace SYSTEM."},
          {"requiredspace", "Las opciones seleccionadas requieren un m\u00ednimo de {0} MB a {1} MB de espacio libre en el tablespace SYSTEM."},
          {"tablespace", "MB de espacio libre en el tablespace SYSTEM."},
          {"temptable", "El soporte de R\u00e9plica Avanzada requiere un m\u00ednimo de 30 MB de espacio libre en el tablespace TEMPORARY."},
          {"rbsreplicate","El soporte de R\u00e9plica Avanzada requiere un m\u00ednimo de 10 MB de espacio libre en el tablespace ROLLBACK."},
          {"logfilesize", "Introduzca un valor de {0} a {1} para el tama\u00f1o del fichero log."},
          {"password", "La clave debe contener al menos un car\u00e1cter."},
          {"ExitMessage", "No se ha podido comprobar si existen productos Oracle instalados o si faltan algunos ficheros necesarios. Verifique que los productos Oracle est\u00e1n totalmente instalados."},
          {"overwrite"," existe en el directorio de destino. \u00bfDesea sobrescribirlo?"},
          {"overwrite1"," existe en el directorio de destino. Debe borrarlo para crear la base de datos. \u00bfDesea borrar el fichero?"},
          {"overwrite2"," ya existe en el directorio de destino."},
          {"overwrite3", "{0} y su fichero asociado {1} ya existen en los directorios de destino. "+
          "Debe borrarlos para crear la base de datos. \u00bfDesea borrarlos?"},
          {"overwrite4", "{0} y su fichero asociado {1} ya existen en los directorios de destino."},
          {"noWritePermission", "No se puede escribir en los siguientes ficheros. Compruebe los permisos asociados."},
          {"dbcompleteNoOSAuth", "Creaci\u00f3n de la base de datos finalizada. Consulte {0} para obtener informaci\u00f3n detallada."+
            "\n\n" + "Informaci\u00f3n de la base de datos:" + "\n\n" +
                                              "  nombre de la base de datos global: {1}" + "\n" +
                                              " identificador del sistema de base de datos (SID): {2}"+ "\n" +
                                              " clave de cuenta INTERNAL: {3}"+ "\n" +
                                              " clave de cuenta SYS: {4}"+ "\n" +
                                              " clave de cuenta SYSTEM: {5}"},
          {"dbcompleteOSAuth", "Creaci\u00f3n de la base de datos finalizada. Consulte {0} para obtener informaci\u00f3n detallada."+
            "\n\n" + "Informaci\u00f3n de la base de datos:" + "\n\n" +
                                              " nombre de la base de datos global: {1}" + "\n" +
                                              " identificador del sistema de base de datos (SID): {2}"+ "\n" +
                                              " clave de cuenta SYS: {3}"+ "\n" +
                                              " clave de cuenta SYSTEM: {4}"},
          {"serviceexist","Servicio de Oracle con el identificador del sistema "},
          {"serviceexist1"," puede que ya exista. Debe borrar la base de "+
          "datos y los ficheros actuales o asignar un nuevo nombre al identificador del "+
          "sistema para la base de datos que desea crear."},
          {"serviceexist2", "Algunos ficheros asociados con "},
          {"SIDexist","El identificador del sistema Oracle "},
          {"SIDexist1", " ya existe. \u00bfDesea seguir utiliz\u00e1ndolo?"},
          {"SIDexist2", " ya existe. Especifique otro SID."},
          {"OracleRunning", "Una base de datos Oracle con el identificador del sistema "},
          {"OracleRunning1", " se encuentra actualmente en ejecuci\u00f3n. Debe parar la base de datos o asignar un nuevo nombre al identificador del sistema para la base de datos que desea crear."},
          {"deleteerror", "Se ha producido un error durante el borrado de la base de datos. Base de datos no borrada."},
          {"deleteerror2", "No se han podido determinar los ficheros de datos de la base de datos con sid \"{0}\", ya que no se ha podido iniciar la base de datos. \u00bfDesea borrar el servicio de todos modos?"},
          {"deleteerror3", "Se ha producido un error durante el borrado de la base de datos. La base de datos no se ha borrado totalmente."},
          {"deletemessage", "Borrando servicio y ficheros..."},
          {"deletemessageServiceOnly", "Borrando servicio..."},
          {"incorrectpassword", "La clave introducida es incorrecta."},
          {"deleteerror1", "Error al borrar la base de datos."},
          {"incorrectdbname", "El nombre de base de datos introducido es incorrecto."},
          {"ioerror", "Se ha producido un error de E/S."},
          {"seednotinstalled", "No se ha podido crear la base de datos."},
          {"instanceCreated", "Tenga en cuenta que se ha arrancado la instancia de la base de datos creada y ahora est\u00e1 lista para su uso."},
          {"errorcode", "DBCA-{0}: "},
          {"errnum1", "Salida solicitada por el usuario."},
          {"errnum2", "Error desconocido."},
          {"errnum3", "No se ha detectado ninguna unidad de CD-ROM."},
          {"errnum4", "No se ha podido verificar la validez de la instalaci\u00f3n Oracle."},
          {"errnum5", "No se han podido escribir fichero(s) de comandos en el fichero."},
          {"errnum6", "Par\u00e1metro de la l\u00ednea de comandos no v\u00e1lido."},
          {"errnum7", "No se puede obtener el grupo de recursos."},
          {"errnum8", "No se ha podido ejecutar con JDK 1.1.1 y la pantalla de 16 colores."},
          {"errnum9", "Error durante el an\u00e1lisis de la salida."},
          {"errnum10", "Fallo de comprobaci\u00f3n de par\u00e1metros."},
          {"errnum11", "No se ha encontrado el CD Oracle correcto en la unidad de CD-ROM."},
          {"errnum12", "Clave no v\u00e1lida."},
          {"errnum13", "No se ha podido borrar la base de datos."},
          {"errnum14", "Excepci\u00f3n de E/S."},
          {"errnum15", "Excepci\u00f3n interrumpida."},
          {"errnum16", "No se ha podido copiar la base de datos inicial."},
          {"errnum17", "El fichero ya existe."},
          {"errnum18", "Argumento no v\u00e1lido."},
          {"errnum19", "No se ha podido crear la instancia."},
          {"errnum20", "No se ha podido generar el fichero de inicializaci\u00f3n de stubs."},
          {"errnum21", "No se ha podido arrancar la instancia."},
          {"errnum22", "La instancia ya existe."},
          {"errnum23", "No se ha podido inicializar la base de datos inicial."},
          {"errnum24", "No se ha podido generar el fichero de comandos de creaci\u00f3n de base de datos."},
          {"errnum25", "No se ha podido ejecutar el fichero de comandos."},
          {"errnum26", "No se ha podido instalar el soporte de R\u00e9plica Avanzada."},
          {"errnum27", "No se ha podido instalar el soporte de ConText."},
          {"errnum28", "No se ha podido instalar el esquema de scott/tiger."},
          {"errnum29", "No se ha podido generar el fichero de comandos de lote."},
          {"errnum30", "No se ha podido instalar la demostraci\u00f3n de ConText."},
          {"errnum31", "No se ha podido instalar la demostraci\u00f3n de Image."},
          {"errnum32", "No se ha podido configurar el soporte de archivado."},
          {"errnum33", "No se ha podido instalar el soporte de Java."},
          {"errnum34", "No se ha podido instalar el soporte de Spatial."},
          {"errnum35", "No se ha podido instalar el soporte de Time Series."},
          {"errnum36", "No se ha podido instalar el soporte de Database Server-Managed Video."},
          {"errnum37", "No se ha podido instalar el soporte de Visual Information Retrieval."},
          {"errnum38", "No se ha podido volver a cargar el listener."},
          {"errnum39", "No se han podido detectar los ficheros de datos."},
          {"errnum40", "No se ha podido borrar la instancia."},
          {"errnum41", "No se han podido borrar los ficheros de datos."},
          {"errnum42", "No se ha podido desactivar el servidor multi-thread."},
          {"errnum43", "No se ha podido instalar el soporte de Audio Data."},
          {"errnum44", "Espacio en disco insuficiente para realizar la operaci\u00f3n solicitada."},
          {"errnum45", "No se han podido instalar los ficheros de ayuda de SQL*Plus."},
          {"errnum46", "No se ha podido modificar la clave."},
          {"errnum47", "No se han podido crear los directorios de destino."},
          {"errnum48", "No se ha seleccionado ning\u00fan nodo Oracle Parallel Server."},
          {"errnum49", "No se ha podido definir el gestor de seguridad."},
          {"errnum50", "No se ha podido ejecutar el fichero de comandos de instalaci\u00f3n com\u00fan de cartuchos."},
          {"errnum51", "No se ha podido modificar el modo de arranque del servicio Oracle a autom\u00e1tico."},
          {"errnum52", "No se ha encontrado el CD Oracle correcto en la unidad de CD-ROM o la ubicaci\u00f3n inicial no es v\u00e1lida."},
          {"errnum53", "No se ha podido ejecutar el fichero de comandos de modificaci\u00f3n de bibliotecas."},
          {"errnum56", "No tiene permisos de escritura para los ficheros especificados."},
          {"errnum60", "Oracle ya se est\u00e1 ejecutando."},
          {"errnum61", "El identificador del sistema ya existe."},
          {"errnum62", "Fallo de consulta en el fichero DBCA_RAW_CONFIG."},
          {"errnum63", "No se han podido detectar los nombres de todos los dispositivos raw."},
          {"errnum64", "Error de validaci\u00f3n del nombre del dispositivo raw."},
          {"seedinstalledOSAuth", "Creaci\u00f3n de la base de datos finalizada."+
            "\n\n" + "Informaci\u00f3n de la base de datos:" + "\n\n" +
                                   " nombre de la base de datos global:  {0}" + "\n" +
                                   " identificador del sistema de base de datos (SID):  {1}"+ "\n" +
                                   " clave de cuenta SYS:  {2}"+ "\n" +
                                   " clave de cuenta SYSTEM:  {3}"},
          {"seedinstalledwithwarningsOSAuth", "Creaci\u00f3n de la base de datos finalizada con avisos."+
            "\n\n" + "Informaci\u00f3n de la base de datos:" + "\n\n" +
                                   " nombre de la base de datos global:  {0}" + "\n" +
                                   " identificador del sistema de base de datos (SID):  {1}"+ "\n" +
                                   " clave de cuenta SYS:  {2}"+ "\n" +
                                   " clave de cuenta SYSTEM:  {3}"},
          {"seedinstalledNoOSAuth", "Creaci\u00f3n de la base de datos finalizada."+
            "\n\n" + "Informaci\u00f3n de la base de datos:" + "\n\n" +
                                   " nombre de la base de datos global:  {0}" + "\n" +
                                   " identificador del sistema de base de datos (SID):  {1}"+ "\n" +
                                   " clave de cuenta INTERNAL:  {2}"+ "\n" +
                                   " clave de cuenta SYS:  {3}"+ "\n" +
                                   " clave de cuenta SYSTEM:  {4}"},
          {"seedinstalledwithwarningsNoOSAuth", "Creaci\u00f3n de la base de datos finalizada con avisos."+
            "\n\n" + "Informaci\u00f3n de la base de datos:" + "\n\n" +
                                   " nombre de la base de datos global:  {0}" + "\n" +
                                   " identificador del sistema de base de datos (SID):  {1}"+ "\n" +
                                   " clave de cuenta INTERNAL:  {2}"+ "\n" +
                                   " clave de cuenta SYS:  {3}"+ "\n" +
                                   " clave de cuenta SYSTEM:  {4}"},
          {"databasenotmodified", "No se ha podido modificar la base de datos."},
          {"insertCD1", "No se ha encontrado la versi\u00f3n correcta del CD Oracle en este sistema."+
            " Inserte el CD Oracle correcto."},
          {"unableToFindSeed", "No se ha encontrado la versi\u00f3n correcta del CD Oracle en este sistema o la ubicaci\u00f3n inicial {0} no es v\u00e1lida."+
            " Inserte el CD Oracle correcto o verifique que {0} es una ubicaci\u00f3n inicial v\u00e1lida."},
          {"insertCD2", "No se ha encontrado la versi\u00f3n correcta del CD Oracle en este sistema."},
          {"CDROMnotdetected","Unidad CD-ROM no detectada en este sistema. Base de datos no creada."},
          {"startcreationcus", "Se va a crear una base de datos Oracle. El nombre de la base de datos ser\u00e1 {0}. El identificador del sistema para la base de datos ser\u00e1 {1}. "+
          "La clave para las cuentas INTERNAL, SYS y SYSTEM ser\u00e1 {2}."},
          {"startcreationtyp", "Se va a crear una base de datos Oracle. El nombre de la base de datos ser\u00e1 {0}. El identificador del sistema para la base de datos ser\u00e1 {1}. "+
          "La clave para la cuenta INTERNAL ser\u00e1 {2}, para la cuenta SYS ser\u00e1 {3} y para la cuenta SYSTEM ser\u00e1 {4}."},
          {"startOPScreationtyp", "Se va a crear una base de datos de Oracle Parallel Server en los nodos: {0}. "+
          "El nombre de la base de datos ser\u00e1 {1}. Los identificadores del sistema para la base de datos ser\u00e1n {2}. "+
          "La clave para la cuenta INTERNAL ser\u00e1 {3}, para la cuenta SYS ser\u00e1 {4} y para la cuenta SYSTEM ser\u00e1 {5}."},
          {"startcreationosauth", "Se va a crear una base de datos Oracle. El nombre de la base de datos ser\u00e1 {0}. El identificador del sistema para la base de datos ser\u00e1 {1}. "+
          "La clave para la cuenta SYS ser\u00e1 {2} y para la cuenta SYSTEM ser\u00e1 {3}."},
          {"startOPScreationosauth", "Se va a crear una base de datos de Oracle Parallel Server en los nodos: {0}. "+
          "El nombre de la base de datos ser\u00e1 {1}. Los identificadores del sistema de la base de datos ser\u00e1n {2}. "+
          "La clave para la cuenta SYS ser\u00e1 {3} y para la cuenta SYSTEM ser\u00e1 {4}."},
          {"pleasetype", "Introduzca al menos un car\u00e1cter para el nombre del tablespace."},
          {"pleasetype1", "Escriba un nombre de fichero para el tablespace."},
          {"pleasetype2", "Escriba un nombre para el fichero de control."},
          {"pleasetype3", "Escriba un nombre para el fichero log."},
          {"pleasetype4", "Introduzca un directorio para el destino del archivo log."},
          {"pleasetype5", "Introduzca el formato del archivo log."},
          {"pleasetype6", "Introduzca el destino del volcado de ficheros log del usuario."},
          {"pleasetype7", "Introduzca el destino del volcado de ficheros log de procesos en segundo plano."},
          {"pleasetype8", "Escriba un nombre para el fichero de inicializaci\u00f3n."},
          {"pleasetype9", "Escriba el destino del volcado de memoria."},
          {"serviceexist3", "El servicio Oracle {0} con el identificador del sistema {1} ya existe. " +
                                "Asigne un nuevo nombre al identificador del sistema Oracle (SID)."},
          {"pctinc1", "Introduzca un valor de {0} a {1} para el porcentaje de incremento del tablespace SYSTEM."},
          {"pctinc2", "Introduzca un valor de {0} a {1} para el porcentaje de incremento del tablespace TEMPORARY."},
          {"pctinc3", "Introduzca un valor de {0} a {1} para el porcentaje de incremento del tablespace USER."},
          {"pctinc4", "Introduzca un valor de {0} a {1} para el porcentaje de incremento del tablespace INDEX."},
          {"pctinc5", "Introduzca un valor de {0} a {1} para el porcentaje de incremento del tablespace ROLLBACK."},
          {"tsize1", "Introduzca un valor de {0} a {1} para el tama\u00f1o del tablespace SYSTEM."},
          {"tsize2", "Introduzca un valor de {0} a {1} para el tama\u00f1o del tablespace TEMPORARY."},
          {"tsize3", "Introduzca un valor de {0} a {1} para el tama\u00f1o del tablespace USER."},
          {"tsize4", "Introduzca un valor de {0} a {1} para el tama\u00f1o del tablespace INDEX."},
          {"tsize5", "Introduzca un valor de {0} a {1} para el tama\u00f1o del tablespace ROLLBACK."},
          {"deletesuccessful1", "Borrado de la base de datos finalizado, \u00bfDesea borrar otra base de datos?"},
          {"deletesuccessful2", "Borrado de la base de datos finalizado."},
          {"connectingDataBase", "Conectando con la base de datos. Espere..."},
          {"versioncheck", "El par\u00e1metro compatible seleccionado debe ser consistente con la versi\u00f3n de la base de datos que elija."},
          {"optionsnotcompatible", "Las opciones seleccionadas requieren que el par\u00e1metro 'compatible' sea al menos 8.1.0."},
          {"NotCompatibleToModify", "Las opciones seleccionadas requieren que el par\u00e1metro 'compatible' sea al menos 8.1.0. Para modificar el par\u00e1metro 'compatible', " +
          "salga del Asistente de Configuraci\u00f3n de Bases de Datos Oracle, pare la base de datos, realice las modificaciones correspondientes en el fichero de " +
          "inicializaci\u00f3n, arranque la base de datos y vuelva a ejecutar el Asistente de Configuraci\u00f3n de Bases de Datos Oracle."},
          {"dbblocksize", "Introduzca un valor de {0} a {1} para el tama\u00f1o del bloque de base de datos."},
          {"versionInfo", "Recuperando informaci\u00f3n de la versi\u00f3n..."},
          {"optionInfo", "Recuperando informaci\u00f3n de la instancia seleccionada..."},
          {"restartWarning", "El fichero de inicializaci\u00f3n antiguo se ha guardado con la extensi\u00f3n .sav. Debe " +
          "parar y reiniciar la base de datos para que se reflejen los cambios efectuados en el fichero de inicializaci\u00f3n."},
          {"entryFoundWarning", "Entradas del servidor multi-thread ya presentes en el fichero de inicializaci\u00f3n. " +
          "\u00bfDesea sustituir las entradas antiguas por los nuevos valores que acaba de especificar?"},
          {"locateFile", "Localizar fichero de inicializaci\u00f3n"},
          {"locateFileMessageMTS", "Para modificar los par\u00e1metros del servidor multi-thread, el Asistente de Configuraci\u00f3n de Bases de Datos Oracle debe localizar el fichero de inicializaci\u00f3n. " +
          "Acepte el nombre de fichero recomendado o examine los directorios para buscar otro fichero."},
          {"locateFileMessageConText", "Para modificar los par\u00e1metros de ConText, el Asistente de Configuraci\u00f3n de Bases de Datos Oracle debe localizar el fichero de inicializaci\u00f3n. " +
          "Acepte el nombre de fichero recomendado o examine los directorios para buscar otro fichero."},
          {"addListenerWarning", "\u00bfDesea a\u00f1adir el nombre del identificador del sistema (SID) al fichero listener.ora?"},
          {"bounceListenerWarning", "Para administrar de forma remota esta instancia de base de datos, debe reiniciar el listener de la base de datos. " +
          "\u00bfDesea que el asistente de base de datos reinicie autom\u00e1ticamente el listener?"},
          {"listeners", "Seleccionar listener(s)"},
          {"okLabel", "  Aceptar   "},
          {"filenameLabel", "Nombre de Fichero:"},
          {"fileNotFound", "El fichero especificado no existe. Localice un fichero v\u00e1lido."},
          {"contextWarning1", "Para activar la demostraci\u00f3n de ConText, " +
          "verifique que el servicio y el servidor de ConText se est\u00e1n ejecutando. Pulse Ayuda para obtener m\u00e1s informaci\u00f3n " +
          "sobre c\u00f3mo arrancar el servicio y el servidor de ConText. Si pulsa Ignorar, el Asistente de Configuraci\u00f3n de Bases de Datos Oracle proseguir\u00e1 " +
          "sin activar la demostraci\u00f3n de ConText."},
          {"contextWarning2", "Para activar la demostraci\u00f3n de ConText, " +
          "verifique que el servicio y el servidor de ConText se han arrancado con la personalidad ling\u00fc\u00edstica, de ddl y de consulta. Pulse Ayuda para " + 
          "obtener m\u00e1s informaci\u00f3n sobre c\u00f3mo arrancar el servicio y el servidor de ConText. Si pulsa Ignorar, el Asistente de Configuraci\u00f3n de Bases de Datos Oracle proseguir\u00e1 " +
          "sin activar la demostraci\u00f3n de ConText."},
          {"contextWarningSilent", "No se ha podido verificar que el servicio y el servidor " +
          "de ConText se est\u00e1n ejecutando o que el servicio se ha arrancado con la " + 
          "personalidad ling\u00fc\u00edstica, de ddl y de consulta."},
          {"invalidCommandLineParam", "El argumento `{1}` de la l\u00ednea de comandos {0} no es v\u00e1lido."},
          {"invalidCommandLineArg", "{0} es un argumento de la l\u00ednea de comandos no v\u00e1lido."},
          {"commandLineArgMissing", "Falta un argumento de la l\u00ednea de comandos necesario."},
          {"memCalcBelowMin", "El c\u00e1lculo de {0} es menor que el valor m\u00ednimo permitido. Este c\u00e1lculo se " +
          "basa en la cantidad actual de RAM disponible del sistema combinada con el tipo de aplicaci\u00f3n seleccionada " +
          "y el n\u00famero de usuarios conectados simult\u00e1neamente." + "\n\n" +
          "Para aumentar {0}, puede reducir el n\u00famero de usuarios conectados simult\u00e1neamente o aumentar la " +
          "RAM disponible del sistema (cerrando las aplicaciones actualmente abiertas)." + "\n\n" +
          "\u00bfDesea cambiar el n\u00famero de usuarios conectados simult\u00e1neamente o aumentar la " +
          "RAM disponible del sistema y permitir as\u00ed que el Asistente de Configuraci\u00f3n de Bases de Datos Oracle " + 
          "vuelva a calcular {0}?" + "\n\n" +
          "Si elige 'No' {0} tomar\u00e1 por defecto el valor m\u00ednimo de {1}."},
          {"memCalcBelowMinBoth", "El c\u00e1lculo de {0} y {2} es menor que el valor m\u00ednimo permitido. Este c\u00e1lculo se " +
          "basa en la cantidad actual de RAM disponible del sistema combinada con el " + 
          "tipo de aplicaci\u00f3n seleccionada y el n\u00famero de usuarios conectados " +
          "simult\u00e1neamente." + "\n\n" +
          "Para aumentar {0} y {2}, puede reducir el n\u00famero de " +
          "usuarios conectados simult\u00e1neamente o aumentar la RAM disponible del sistema " +
          "(cerrando las aplicaciones actualmente abiertas)." + "\n\n" +
          "\u00bfDesea cambiar el n\u00famero de usuarios conectados simult\u00e1neamente o aumentar la " +
          "RAM disponible del sistema y permitir as\u00ed que el Asistente de Configuraci\u00f3n de Bases de Datos Oracle " +
          "vuelva a calcular {0} y {2}?" + "\n\n" +
          "Si elige 'No' {0} tomar\u00e1 por defecto el valor m\u00ednimo de " +
          "{1} y {2} el valor m\u00ednimo de {3}."},
          {"notEnoughDiskSpace", "Espacio libre en disco insuficiente para crear la base de " +
          "datos. Necesita al menos {1} KB en {0}. \u00bfDesea continuar?"},
          {"maybeNotEnoughDiskSpace", "Puede que el espacio libre en disco sea insuficiente para " +
          "crear la base de datos. Necesita al menos {1} KB en {0}. \u00bfDesea continuar?"},
          {"optionPasswordLabel", "La configuraci\u00f3n de {0} requiere acceso a la cuenta de " +
          "usuario de {1}. Introduzca la clave para la cuenta {1}."},
          {"optionUserAccount", "Clave de {0}:"},
          {"optionPasswordTitle", "Clave de configuraci\u00f3n de {0}"},
          {"noOptionPassword", "Ha elegido no introducir ninguna clave para la cuenta de usuario " +
          "{1}. {0} no se configurar\u00e1."},
          {"unableToDeleteService", "No se ha podido borrar el servicio."},
          {"unableToDeleteDatafiles", "No se han podido borrar los ficheros de datos."},
          {"continueCreation", "\n\n" +
          "\u00bfDesea continuar con la creaci\u00f3n de la base de datos?"},
          {"continueModification", "\n\n" +
          "\u00bfDesea continuar con la modificaci\u00f3n de la base de datos"},
          {"dbcompleteWithWarningsNoOSAuth", "Creaci\u00f3n de la base de datos finalizada con avisos. Consulte {0} para obtener informaci\u00f3n "+
            "detallada."+
            "\n\n" + "Informaci\u00f3n de la base de datos:" + "\n\n" +
                                              " nombre de la base de datos global:  {1}" + "\n" +
                                              " identificador del sistema de base de datos (SID):  {2}"+ "\n" +
                                              " clave de cuenta INTERNAL:  {3}"+ "\n" +
                                              " clave de cuenta SYS:  {4}"+ "\n" +
                                              " clave de cuenta SYSTEM:  {5}"},
          {"dbcompleteWithWarningsOSAuth", "Creaci\u00f3n de la base de datos finalizada con avisos. Consulte {0} para obtener informaci\u00f3n "+
            "detallada."+
            "\n\n" + "Informaci\u00f3n de la base de datos:" + "\n\n" +
                                              " nombre de la base de datos global:  {1}" + "\n" +
                                              " identificador del sistema de base de datos (SID):  {2}"+ "\n" +
                                              " clave de cuenta SYS:  {3}"+ "\n" +
                                              " clave de cuenta SYSTEM:  {4}"},
          {"successfullyModified", "Modificaci\u00f3n de la base de datos finalizada."},
          {"modifiedWithWarnings", "Modificaci\u00f3n de la base de datos finalizada con avisos."},
          {"ClusterCopyError", "No se han podido copiar los ficheros del CD en el sistema de disco compartido."},
          {"unabletomodify","No se ha podido determinar la versi\u00f3n de la base de datos ni detectar opciones instaladas."},
          {"cmapifailure","API del Gestor de Agrupamientos: No se ha podido detectar la lista de nodos activos. Debe verificar el estado del Gestor de Agrupamientos."},
          {"JavaNoMTSWarning", "El n\u00famero de servidores es 0. MTS se desactivar\u00e1 temporalmente y las solicitudes del cliente ser\u00e1n atendidas en servidores dedicados. "+
          "Tampoco se procesar\u00e1n las solicitudes de GIOP."},
          {"JavaNoMTS", "El n\u00famero de servidores es 0. MTS se desactivar\u00e1 temporalmente y las solicitudes del cliente ser\u00e1n atendidas en servidores dedicados. "+
          "Tampoco se procesar\u00e1n las solicitudes de GIOP. \u00bfDesea continuar?"},
          {"setNoServer", "\u00bfDesea cambiar el n\u00famero de servidores a 1? De lo contrario, GIOP se desactivar\u00e1"},
          {"oratabNotUpdated", "No se ha podido modificar el fichero oratab. Compruebe que tiene permiso para cambiar {0}."},
          {"oratabWarning", "  Sin un registro adecuado en este fichero, Oracle Intelligent Agent no podr\u00e1 detectar esta base de datos."},
          {"oratabTemp", "  Hay una copia temporal disponible en {0}."},
          {"oratabSyntax", "<SID>:<Ruta de Directorio Ra\u00edz de Oracle>:<Iniciar la instancia al arrancar>"},
          {"dbExists", "La base de datos {0} ya existe. Debe especificar otro nombre de base de datos."},
          {"dirServiceAuthenticationErr", "Credenciales de servicio de directorios no v\u00e1lidas."},
          {"dirServiceAccessControlErr", "Violaci\u00f3n de acceso al servicio de directorios."},
          {"dirServiceUnknownErr", "Error desconocido al intentar acceder al servicio de directorios."},
          {"NodeInvalid", "Los siguientes nodos no est\u00e1n disponibles: {0}."},
          {"NodePermission", "No se puede acceder a los siguientes nodos por falta de permiso {0}."},
          {"IOExcep_InstallImageDemo", "Excepci\u00f3n de E/S en InstallImageDemo:"},
          {"IOExcep_InstallSQLPlusHlpFiles", "Excepci\u00f3n de E/S en InstallSQLPlusHelpFiles:"},
          {"IOExcep_CreateContext", "Excepci\u00f3n de E/S en CreateContext: "},
          {"IOExcep_CopyFile", "Excepci\u00f3n de E/S en CopyFile: "},
          {"IOExcep_startContextProcess", "Excepci\u00f3n de E/S en startContextProcess:"},
          {"IOExcep_EnableMTS", "Excepci\u00f3n de E/S en EnableMTS:"},
          {"IOExcep_FoundAnyMTSEntries","Excepci\u00f3n de E/S en FoundAnyMTSEntries:"},
          {"IOExcep_DeleteMTSEntry", "Excepci\u00f3n de E/S en DeleteMTSEntry:"},
          {"IOExcep_GetVersion", "Excepci\u00f3n de E/S al obtener la versi\u00f3n de la base de datos:"},
          {"IOExcep_GetCompatible", "Excepci\u00f3n de E/S al obtener un par\u00e1metro compatible:"},
          {"Error_GetCompatible", "Error al obtener un par\u00e1metro compatible:\n"},
          {"IOExcep_HasEnoughSharedPoolSize", "Excepci\u00f3n de E/S en HasEnoughSharedPoolSize:"},
          {"IOExcep_GetProcesses", "Excepci\u00f3n de E/S en GetProcesses:"},
          {"IOExcep_DetectOption", "Excepci\u00f3n de E/S en DetectOption:"},
          {"IOExcep_ExecProg", "Excepci\u00f3n de E/S en ExecProg:"},
          {"IOExcep_writeScriptsIntoFile", "Excepci\u00f3n de E/S en writeScriptsIntoFile:"},
          {"IOExcep_importArticles", "Excepci\u00f3n de E/S en importArticles:"},
          {"IOExcep_BackupFile", "Excepci\u00f3n de E/S en BackupFile:"},
          {"IOExcep_DeleteDatafiles", "Excepci\u00f3n de E/S en DeleteDatafiles:"},
          {"IOExcep_CheckPassword", "Excepci\u00f3n de E/S en CheckPassword:"},
          {"IOExcep_GetDatafiles", "Excepci\u00f3n de E/S en GetDatafiles:"},
          {"FileotFndExcep", "Excepci\u00f3n de Fichero No Encontrado en BackupFile:"},
          {"InterruptedExcep_ExecProg", "Excepci\u00f3n Interrumpida en ExecProg:"},
          {"InterruptedExcep_CheckPassword", "Excepci\u00f3n Interrumpida en CheckPassword:"},
          {"InterruptedExcep_HasEnoughSharedPoolSize", "Excepci\u00f3n Interrumpida en HasEnoughSharedPoolSize:"},
          {"InterruptedExcep_DetectOption", "Excepci\u00f3n Interrumpida en DetectOption:"},
          {"InterruptedExcep_GetProcesses", "Excepci\u00f3n Interrumpida en GetProcesses:"},
          {"InterruptedExcep_GetVersion", "Excepci\u00f3n Interrumpida al obtener la versi\u00f3n de la base de datos:"},
          {"InterruptedExcep_GetCompatible", "Excepci\u00f3n Interrumpida al obtener un par\u00e1metro compatible de la base de datos:"},
          {"InterruptedExcep_CreateContext", "Excepci\u00f3n Interrumpida en CreateContext:"},
          {"InterruptedExcep_InstallSQLPlusHelpFiles", "Excepci\u00f3n Interrumpida en InstallSQLPlusHelpFiles:"},
          {"InterruptedExcep_InstallImageDemo", "Excepci\u00f3n Interrumpida en InstallImageDemo:"},
          {"InterruptedExcep_GetDatafiles", "Excepci\u00f3n Interrumpida en GetDatafiles:"},
          {"InterruptedExcep_DetectContextServer","Excepci\u00f3n Interrumpida en DetectContextServer:"},
          {"InterruptedExcep", "Excepci\u00f3n Interrumpida:"},
          {"JNLSExcep","Excepci\u00f3n de JNLS:"},
          {"JNLSExcep_TEXT", "\n" +
                               "No se ha encontrado ning\u00fan Juego de Caracteres Nacional. Compruebe la instalaci\u00f3n de Oracle y aseg\u00farese de que la variable de entorno ORACLE_HOME est\u00e1 definida correctamente."},
          {"NoSuchMethodExcep","No Existe esa Excepci\u00f3n del M\u00e9todo:  "},
          {"MissingResExcep","Falta la Excepci\u00f3n del Recurso:  "},
          {"opsinvalidrawconfig","Fichero DBCA_RAW_CONFIG no v\u00e1lido"},
          {"AdministratorError","No se puede ejecutar el Asistente de Configuraci\u00f3n de Bases de Datos porque no tiene privilegios de administraci\u00f3n en esta m\u00e1quina. Debe conectarse " + 
            "como administrador y volver a ejecutar el Asistente de Configuraci\u00f3n de Bases de Datos Oracle."},
          {"Incorrect_O_H_Set","No se est\u00e1 ejecutando el Asistente de Configuraci\u00f3n de Bases de Datos desde la definici\u00f3n de ORACLE_HOME en el entorno del sistema operativo." + "\n" + "Anule la definici\u00f3n de la variable de entorno o def\u00ednala correctamente en \"{0}\"."},
          {"SILENT_PROGRESS_ARE_EXCLUSIVE","Los indicadores `SILENT` y `PROGRESS_ONLY` se excluyen mutuamente. No se pueden utilizar los dos a la vez."},
          {"SILENT_DEINSTALL_ARE_EXCLUSIVE","Los indicadores `SILENT` y `DEINSTALL` se excluyen mutuamente. No se pueden utilizar los dos a la vez."},
          {"VALUE_OF_ARG_NOT_SUPPLIED","No se ha proporcionado ning\u00fan valor para el argumento `{0}` de la l\u00ednea de comandos. No se puede continuar sin un valor para este argumento."},
          {"PROGRESS_DEINSTALL_ARE_EXCLUSIVE","Los indicadores `PROGRESS_ONLY` y `DEINSTALL` se excluyen mutuamente. No se pueden utilizar los dos a la vez."},
          {"RESPONSE_FILE_DOESNOT_EXIST", "El fichero de respuesta `{0}` no existe."},
          {"RESPONSE_FILE_ARGUMENT_ERROR", "Se ha producido un error al leer la variable {0} de la secci\u00f3n {1} del fichero de respuesta {2}. El tipo esperado es {3}. Puede que el valor especificado no sea v\u00e1lido."},
          {"ERROR_LOG", "Se ha producido un error. Para obtener informaci\u00f3n detallada, revise el fichero log: "},
          {"ofa_exists_sid_doesnot_nt", "Los ficheros de base de datos para el identificador del sistema introducido \"{0}\" o el nombre de la base de datos \"{1}\" ya existen, pero no existe su servicio NT correspondiente. " +
          "Proporcione un identificador del sistema o un nombre de la base de datos diferentes o borre los ficheros de base de datos. " +
          "\u00bfDesea borrar los ficheros de base de datos?"},
          {"ofa_exists_sid_doesnot_unix", "Los ficheros de base de datos para el identificador del sistema introducido \"{0}\" o el nombre de la base de datos \"{1}\" ya existen, pero no existe su entrada ORATAB correspondiente. " +
          "Proporcione un identificador del sistema o un nombre de la base de datos diferentes o borre los ficheros de base de datos. " +
          "\u00bfDesea borrar los ficheros de base de datos?"},
          {"ofa_exists_sid_doesnot_nt_silent", "Los ficheros de base de datos para el identificador del sistema introducido \"{0}\" o el nombre de la base de datos \"{1}\" ya existen, pero no existe su servicio NT correspondiente. " +
          "Proporcione un identificador del sistema o un nombre de la base de datos diferentes o borre los ficheros de base de datos."},
          {"ofa_exists_sid_doesnot_unix_silent", "Los ficheros de base de datos para el identificador del sistema introducido \"{0}\" o el nombre de la base de datos \"{1}\" ya existen, pero no existe su entrada ORATAB correspondiente. " +
          "Proporcione un identificador del sistema o un nombre de la base de datos diferentes o borre los ficheros de base de datos."},
          {"undo_creation_text","Deshaciendo la creaci\u00f3n de la base de datos. Espere..."},
          {"Proper_Silent_Arguments_NoT_Passed", "No se ha transferido el n\u00famero correcto de argumentos para la creaci\u00f3n silenciosa de la base de datos. Saliendo..."},
          {"Unable_to_bounce_database","No se ha podido reiniciar la base de datos. Cierre la base de datos e arr\u00e1nquela manualmente."},
          {"Incorrect_O_H_PROVIDED", "No se ha definido el entorno del sistema operativo ORACLE_HOME correcto o se ha transferido un valor incorrecto para el argumento \"orahome\" de la l\u00ednea de comandos." + "\n" +
          "Defina la variable de entorno ORACLE_HOME correcta o proporcione un valor correcto para el argumento \"orahome\" de la l\u00ednea de comandos."},
          {"listenerEnumerateError", "Se ha producido un error al obtener la lista de listeners del fichero {0}."},
          {"copyError", "Se ha producido un error al copiar el fichero \"{0}\" en la ubicaci\u00f3n \"{1}\". Esto se puede deber a que no hay suficiente espacio en disco en la ubicaci\u00f3n destino o a que no se puede acceder al fichero desde la ubicaci\u00f3n origen especificada."},
          {"usageText", "[opciones...]. Consulte el manual."},
          {"responseFileUsage", "fichero de respuesta"},
          {"dblocUsage", "ubicaci\u00f3n de los ficheros de datos"},
          {"seedlocUsage", "ubicaci\u00f3n de los ficheros de datos comprimidos y creados previamente"},
          {"gdbnameUsage", "nombre de la base de datos global"},
          {"sidUsage", "identificador del sistema de base de datos"},
          {"helpUsage", "Consulte la ayuda especificando las siguientes opciones:"},
          {"Nls_LANG_ERROR", "La variable de entorno NLS_LANG no est\u00e1 bien definida. Supr\u00edmala del entorno o def\u00ednala con un valor correcto."},
          {"Dir_Service_Create_Error", "No se ha podido crear la entrada de base de datos en el servicio de directorios."},
          {"Dir_Service_Delete_Error", "No se ha podido borrar la entrada de base de datos del servicio de directorios."}
  };
}
