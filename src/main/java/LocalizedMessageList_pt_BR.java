/*
 * Supplies the Brazilian Portuguese text for a database configuration assistant's prompts,
 * validation errors, confirmations, numbered error codes and exception labels, stored as key/text
 * pairs. ResourceBundle.getBundle finds this class by its suffix when it is asked for the base
 * name LocalizedMessageList with the pt_BR locale. ListResourceBundle then calls getContents,
 * indexes the pairs by key, and answers getString or getObject lookups from that index. Any key
 * not found here is looked up in the parent bundle, if there is one; if no bundle in the chain has
 * it, the lookup throws MissingResourceException. State is limited to the single static table,
 * which every instance shares.
 */
import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only member it must provide is getContents. Key indexing,
 * lookup, parent fallback and the keySet view all come from the superclass. The class needs to
 * stay public with an implicit no-argument constructor, because ResourceBundle.getBundle creates
 * the instance reflectively.
 */
public class LocalizedMessageList_pt_BR
    extends ListResourceBundle
{
    /**
     * Returns the shared static table itself, not a copy, so every caller and every instance sees
     * the same array. ListResourceBundle reads it once, the first time a lookup needs it, and then
     * keeps its own key index. Changes made to the array after that point are not seen by later
     * lookups on that instance. A null key or a null text in any row makes that first load throw
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        // Each row is a two-element array of a String key and its String text. Keys are
        // case-sensitive: "SGA" and "sga" would be separate entries. Callers must use the exact
        // spellings in the table, including odd ones such as "FileotFndExcep" and
        // "Proper_Silent_Arguments_NoT_Passed".
        return contents;
    }

    static final Object[][] contents = 
    {
        {"entervalue", "Especifique um valor de {0} a {1}."},
        {"entervalue1", "Especifique um valor de pelo menos {0}."},
        {"to", " a "},
        {"oracleAlertTitle", "Alerta do Assistente de Configura\u00E7\u00E3o do Banco de Dados Oracle"},
        {"maxlogfiles", "Especifique um valor de {0} a {1} para o n\u00FAmero m\u00E1ximo de arquivos de log."},
        {"maxlogmembers", "Especifique um valor de {0} a {1} para o n\u00FAmero m\u00E1ximo de membros de log."},
        {"maxdatafiles", "Especifique um valor de {0} a {1} para o n\u00FAmero m\u00E1ximo de arquivos de dados."},
        {"maxloghistory", "Especifique um valor de {0} a {1} para o m\u00E1ximo de hist\u00F3ricos de log."},
        {"maxinstances", "Especifique um valor de {0} a {1} para o n\u00FAmero m\u00E1ximo de inst\u00E2ncias."},
        {"contextmin", "S\u00E3o necess\u00E1rios pelo menos 5MB de espa\u00E7o livre para suporte ao ConText."}, 
        {"replicationmin", "S\u00E3o necess\u00E1rios pelo menos 20MB de espa\u00E7o livre " + " para suporte \u00E0 Replica\u00E7\u00E3o Avan\u00E7ada."},
        {"spatialmin", "S\u00E3o necess\u00E1rios pelo menos 15MB de espa\u00E7o livre para suporte \u00E0 op\u00E7\u00E3o Spatial."}, 
        {"datafilesize", "Especifique um valor de {0}MB a {1}MB para o tamanho do arquivo de dados."}, 
        {"multiblockreadcount", "Especifique um valor de {0} a {1} para o n\u00FAmero de leituras multibloco."},
        {"dbblockbuffers", "Especifique um valor de {0} a {1} para o n\u00FAmero de buffers de blocos de banco de dados."},
        {"SGA", "Especifique um valor de {0} a {1} para o tamanho do pool compartilhado."},
        {"LargePoolSize", "\u00C9 necess\u00E1rio um tamanho de pool grande de pelo menos {0}KB."},
        {"SGAreplicate", "\u00C9 necess\u00E1rio um tamanho de pool compartilhado de pelo menos {0}MB para suporte \u00E0 Replica\u00E7\u00E3o Avan\u00E7ada."},
        {"SGAspatial", "\u00C9 necess\u00E1rio um tamanho de pool compartilhado de pelo menos {0}MB para suporte ao Oracle Spatial."}, 
        {"SGAcontext", "\u00C9 necess\u00E1rio um tamanho de pool compartilhado de pelo menos {0}MB para suporte ao ConText."}, 
        {"SGAjava", "\u00C9 necess\u00E1rio um pool compartilhado com tamanho de pelo menos {0}MB para o Java que estiver usando esta configura\u00E7\u00E3o de banco de dados."}, 
        {"ckptinterval", "Especifique um valor de {0} a {1} para o intervalo de checkpoint de log."}, 
        {"procreplicate", "S\u00E3o necess\u00E1rios no m\u00EDnimo 15 processos para suporte \u00E0 Replica\u00E7\u00E3o Avan\u00E7ada."},
        {"processes", "Especifique um valor de {0} a {1} para o n\u00FAmero m\u00E1ximo de processos."},
        {"logbuffer", "Especifique um valor de {0} a {1} para o n\u00FAmero de bytes alocado para buffers de log."},
        {"seqcacheentries", "Especifique um valor de {0} a {1} para o n\u00FAmero de entradas de cache na seq\u00FC\u00EAncia."}, 
        {"dbname", "O nome do banco de dados deve ter entre 1 e 8 caracteres."},
        {"dbname1", "Nome de banco de dados inv\u00E1lido. O nome do banco de dados deve iniciar com um caractere alfab\u00E9tico."},
        {"dbname2", "Nome de banco de dados inv\u00E1lido. " + " O nome do banco de dados deve incluir apenas caracteres alfab\u00E9ticos, n\u00FAmeros ou os caracteres '_', '#' ou '$'."},
        {"dbdomainname", "O nome do dom\u00EDnio do banco de dados deve conter entre 0 e 128 caracteres."},
        {"dbdomainname1", "Nome inv\u00E1lido do dom\u00EDnio do banco de dados. " + " O nome do dom\u00EDnio do banco de dados deve iniciar com um caractere alfab\u00E9tico."},
        {"dbdomainname2", "Nome inv\u00E1lido do dom\u00EDnio do banco de dados. " + " O nome do dom\u00EDnio do banco de dados deve incluir apenas caracteres alfab\u00E9ticos, n\u00FAmeros ou os caracteres '.', '_', '#' ou '$'."},
        {"confirmpassword", "A confirma\u00E7\u00E3o da sua senha n\u00E3o est\u00E1 correta. Confirme-a novamente."},
        {"sysidnt1", "O nome do SID deve ter entre 1 e 4 caracteres alfanum\u00E9ricos."},
        {"sysidnt2", "O nome do SID deve ter entre 1 e 64 caracteres alfanum\u00E9ricos."},
        {"sysidunix", "O nome do SID deve ter entre 1 e 8 caracteres alfanum\u00E9ricos."},
        {"sysid1", "O nome do SID pode conter apenas caracteres alfanum\u00E9ricos e deve come\u00E7ar com uma letra."},
        {"numusers", "Especifique um valor maior que 0."},
        {"datafile", "O arquivo de dados {0} j\u00E1 existe. Especifique outro nome de arquivo."},
        {"nodiskprefix", " A parti\u00E7\u00E3o l\u00F3gica {0} deve iniciar com '\\\\.' para arquivos de dados OPS."},
        {"linknotdefined", "O nome do v\u00EDnculo simb\u00F3lico {0} n\u00E3o est\u00E1 definido. Crie a parti\u00E7\u00E3o l\u00F3gica de suporte." },
        {"nopartitionondisk", "A parti\u00E7\u00E3o l\u00F3gica {0} n\u00E3o existe. Crie a parti\u00E7\u00E3o l\u00F3gica" },
        {"notalogicaldrive", "{0} existe, mas n\u00E3o \u00E9 uma parti\u00E7\u00E3o l\u00F3gica. Recrie como uma parti\u00E7\u00E3o l\u00F3gica." },
        {"partitionisfst", "a parti\u00E7\u00E3o l\u00F3gica {0} existe, mas cont\u00E9m um Sistema de Arquivos v\u00E1lido. Recrie como uma parti\u00E7\u00E3o l\u00F3gica." },
        {"logicalpartitiontoosmall", "O tamanho ({0} bytes) da parti\u00E7\u00E3o l\u00F3gica\n {1} \u00E9 pequeno demais para conter o tamanho solicitado, {2} Bytes." },
        {"Another", " j\u00E1 existe. Especifique outro nome de arquivo."},
        {"invaliddir", "Diret\u00F3rio inv\u00E1lido: {0}."},
        {"unableToValidateLink", "O nome simb\u00F3lico da liga\u00E7\u00E3o {0} n\u00E3o foi definido ou faz refer\u00EAncia a uma parti\u00E7\u00E3o n\u00E3o-l\u00F3gica inv\u00E1lida"}, 
        {"logfile", "O arquivo de log {0} j\u00E1 existe. Especifique outro nome de arquivo."},
        {"logfilediff", "Os arquivos de log devem ser diferentes. Especifique outro nome de arquivo para um dos arquivos de log."},
        {"controlfile", "O arquivo de controle {0} j\u00E1 existe. Especifique outro nome de arquivo."},
        {"controlfilediff", "Os arquivos de controle devem ser diferentes. Especifique outro nome de arquivo para um dos arquivos de controle."},
        {"initfile", "O arquivo de inicializa\u00E7\u00E3o {0} j\u00E1 existe. Especifique outro nome de arquivo."},
        {"invaliddirinit", "Caminho de diret\u00F3rio inv\u00E1lido para o arquivo de inicializa\u00E7\u00E3o."},
        {"ckpttimeout", "Especifique um valor de {0} a {1} para o timeout de checkpoint."},
        {"logarchivebuffer", "Especifique um valor de {0} a {1} para o buffer de archive de log."},
        {"logarchivebuffersize", "Especifique um valor de {0} a {1} para o tamanho do buffer de archive de log."},
        {"contextfreespace", "Voc\u00EA n\u00E3o tem espa\u00E7o livre em disco suficiente para instalar o suporte ao ConText."},
        {"replicatefreespace", "Voc\u00EA n\u00E3o tem espa\u00E7o livre em disco suficiente para instalar o suporte \u00E0 Replica\u00E7\u00E3o Avan\u00E7ada."},
        {"replicateoption", "O suporte \u00E0 Replica\u00E7\u00E3o Avan\u00E7ada exige pelo menos 30MB de espa\u00E7o livre no tablespace SYSTEM."},
        {"contextoption", "O suporte ao ConText exige pelo menos 10MB de espa\u00E7o livre " + "para o tablespace SYSTEM."}, 
        {"requiredspace", "As op\u00E7\u00F5es selecionadas exigem pelo menos entre {0}MB e {1}MB de espa\u00E7o livre no tablespace SYSTEM."},
        {"tablespace", "MB de espa\u00E7o livre no tablespace SYSTEM."},
        {"temptable", "O suporte \u00E0 Replica\u00E7\u00E3o Avan\u00E7ada exige pelo menos 30MB de espa\u00E7o livre no tablespace TEMPORARY."},
        {"rbsreplicate", "O suporte \u00E0 Replica\u00E7\u00E3o Avan\u00E7ada exige pelo menos 10MB de espa\u00E7o livre no tablespace ROLLBACK."},
        {"logfilesize", "Especifique um valor de {0} a {1} para o tamanho do arquivo de log."}, 
        {"password", "Sua senha deve conter pelo menos um caractere."},
        {"ExitMessage", "N\u00E3o foi poss\u00EDvel detectar se os produtos Oracle est\u00E3o instalados ou est\u00E3o faltando alguns arquivos necess\u00E1rios. Verifique se os seus produtos Oracle est\u00E3o completamente instalados."},        
        {"overwrite", " existe no diret\u00F3rio de destino.  Deseja sobregrav\u00E1-lo?"},
        {"overwrite1", " existe no diret\u00F3rio de destino.  Voc\u00EA deve delet\u00E1-lo para criar o banco de dados.  Deseja deletar o arquivo?"},
        {"overwrite2", " j\u00E1 existe no diret\u00F3rio de destino."},
        {"overwrite3", "{0} e o arquivo associado {1} j\u00E1 existem nos diret\u00F3rios de destino.  Voc\u00EA deve delet\u00E1-los para criar o banco de dados.  Deseja delet\u00E1-los?"},
        {"overwrite4", "{0} e o arquivo associado {1} j\u00E1 existem nos diret\u00F3rios de destino."},
        {"noWritePermission", "N\u00E3o foi poss\u00EDvel gravar os seguintes arquivos. Verifique as permiss\u00F5es associadas."},
        {"dbcompleteNoOSAuth", "A cria\u00E7\u00E3o do banco de dados foi conclu\u00EDda. Consulte {0} para obter detalhes." +  
                               "\n\nInforma\u00E7\u00F5es de Banco de Dados:" +
                               "\n\n  nome do banco de dados global:  {1}" +
                               "\n  identificador de sistema de banco de dados (SID):  {2}" +
                               "\n  senha INTERNAL da conta:  {3}" +
                               "\n  senha SYS da conta:  {4}" +
                               "\n  senha SYSTEM da conta:  {5}"
        },

        {"dbcompleteOSAuth", "A cria\u00E7\u00E3o do banco de dados foi conclu\u00EDda. Consulte {0} para obter detalhes." + 
                             "\n\nInforma\u00E7\u00F5es de Banco de Dados:" +
                             "\n\n  nome do banco de dados global:  {1}" +
                             "\n  identificador de sistema de banco de dados (SID):  {2}" +
                             "\n  senha SYS de conta:  {3}" +
                             "\n  senha SYSTEM de conta:  {4}"
        },

        {"serviceexist", "Um servi\u00E7o Oracle com o identificador de sistema "},
        {"serviceexist1", " \u00E9 poss\u00EDvel que j\u00E1 exista.  Voc\u00EA deve deletar o banco de dados e os arquivos atuais ou renomear o identificador de sistema do banco de dados que quiser criar."},
        {"serviceexist2", "Alguns arquivos associados a "},
        {"SIDexist", "O identificador de sistema Oracle "},
        {"SIDexist1", " j\u00E1 existe.  Ainda deseja us\u00E1-lo?"},
        {"SIDexist2", " j\u00E1 existe. Especifique outro SID."},
        {"OracleRunning", "Um banco de dados Oracle com o identificador de sistema "},
        {"OracleRunning1", " j\u00E1 est\u00E1 sendo executado.  Voc\u00EA deve desativar o banco de dados ou renomear o identificador de sistema do banco de dados que quiser criar."},
        
        {"deleteerror", "Erro durante a dele\u00E7\u00E3o do banco de dados. O banco de dados n\u00E3o foi deletado."},
        {"deleteerror2", "N\u00E3o foi poss\u00EDvel determinar os arquivos de dados para o banco de dados com o sid \"{0}\" porque o banco de dados n\u00E3o p\u00F4de ser iniciado. Deseja deletar o servi\u00E7o assim mesmo?"},
        {"deleteerror3", "Erro encontrado durante a dele\u00E7\u00E3o do banco de dados.  Banco de dados n\u00E3o deletado completamente."},
        {"deletemessage", "Deletando servi\u00E7o e arquivos..."},
        {"deletemessageServiceOnly", "Deletando servi\u00E7o ..."},
        {"incorrectpassword", "A senha digitada est\u00E1 incorreta."},
        {"deleteerror1", "Erro ao deletar banco de dados."},
        {"incorrectdbname", "O nome do banco de dados especificado est\u00E1 incorreto."},
        {"ioerror", "Ocorreu um erro de E/S."},
        {"seednotinstalled", "N\u00E3o \u00E9 poss\u00EDvel criar banco de dados."},
        {"instanceCreated", "Observe que a inst\u00E2ncia de banco de dados criada foi iniciada e agora est\u00E1 pronta para utiliza\u00E7\u00E3o."},
      
        // The arrays which contain error strings and error code
        {"errorcode", "DBCA-{0}: "},

        {"errnum1", "Encerramento solicitado pelo usu\u00E1rio."},
        {"errnum2", "Erro desconhecido."},
        {"errnum3", "N\u00E3o foi detectada unidade de CD-ROM."},
        {"errnum4", "N\u00E3o \u00E9 poss\u00EDvel verificar a validade da instala\u00E7\u00E3o Oracle."},
        {"errnum5", "N\u00E3o \u00E9 poss\u00EDvel gravar script(s) no arquivo."},
        {"errnum6", "Par\u00E2metro de linha de comandos inv\u00E1lido."},
        {"errnum7", "N\u00E3o \u00E9 poss\u00EDvel obter uni\u00E3o de recursos."},
        {"errnum8", "N\u00E3o \u00E9 poss\u00EDvel executar com JDK 1.1.1 e monitor de 16 cores."},
        {"errnum9", "Erro durante an\u00E1lise da sa\u00EDda."},
        {"errnum10", "Falha de verifica\u00E7\u00E3o de par\u00E2metro."},
        {"errnum11", "CD Oracle correto n\u00E3o localizado na unidade de CD-ROM."},
        {"errnum12", "Senha inv\u00E1lida."},
        {"errnum13", "N\u00E3o \u00E9 poss\u00EDvel deletar o banco de dados."},
        {"errnum14", "Exce\u00E7\u00E3o de E/S."},
        {"errnum15", "Exce\u00E7\u00E3o Interrompida."},
        {"errnum16", "N\u00E3o \u00E9 poss\u00EDvel copiar banco de dados de implanta\u00E7\u00E3o."},
        {"errnum17", "O arquivo j\u00E1 existe."},
        {"errnum18", "Argumento inv\u00E1lido."},
        {"errnum19", "N\u00E3o \u00E9 poss\u00EDvel criar inst\u00E2ncia."},
        {"errnum20", "N\u00E3o \u00E9 poss\u00EDvel gerar arquivo de inicializa\u00E7\u00E3o de stub."},
        {"errnum21", "N\u00E3o \u00E9 poss\u00EDvel iniciar inst\u00E2ncia."},
        {"errnum22", "A inst\u00E2ncia j\u00E1 existe."},
        {"errnum23", "N\u00E3o \u00E9 poss\u00EDvel inicializar banco de dados de implanta\u00E7\u00E3o."},
        {"errnum24", "N\u00E3o \u00E9 poss\u00EDvel gerar script de cria\u00E7\u00E3o de banco de dados."},
        {"errnum25", "N\u00E3o \u00E9 poss\u00EDvel executar script."},
        {"errnum26", "N\u00E3o \u00E9 poss\u00EDvel instalar suporte \u00E0 Replica\u00E7\u00E3o Avan\u00E7ada."},
        {"errnum27", "N\u00E3o \u00E9 poss\u00EDvel instalar suporte ao ConText."},
        {"errnum28", "N\u00E3o \u00E9 poss\u00EDvel instalar esquema scott/tiger."},
        {"errnum29", "N\u00E3o \u00E9 poss\u00EDvel gerar script em lote."},
        {"errnum30", "N\u00E3o \u00E9 poss\u00EDvel instalar demonstra\u00E7\u00E3o do ConText."},
        {"errnum31", "N\u00E3o \u00E9 poss\u00EDvel instalar demonstra\u00E7\u00E3o de Imagem."},
        {"errnum32", "N\u00E3o \u00E9 poss\u00EDvel configurar suporte a archive."},
        {"errnum33", "N\u00E3o \u00E9 poss\u00EDvel instalar suporte ao Java."},
        {"errnum34", "N\u00E3o \u00E9 poss\u00EDvel instalar suporte \u00E0 op\u00E7\u00E3o Spatial."},
        {"errnum35", "N\u00E3o \u00E9 poss\u00EDvel instalar suporte a S\u00E9ries de Tempo."},
        {"errnum36", "N\u00E3o \u00E9 poss\u00EDvel instalar suporte a V\u00EDdeo Gerenciado pelo Servidor do Banco de Dados."},
        {"errnum37", "N\u00E3o \u00E9 poss\u00EDvel instalar suporte \u00E0 Recupera\u00E7\u00E3o de Informa\u00E7\u00F5es Visuais."},
        {"errnum38", "N\u00E3o \u00E9 poss\u00EDvel recarregar listener."},
        {"errnum39", "N\u00E3o \u00E9 poss\u00EDvel detectar arquivos de dados."},
        {"errnum40", "N\u00E3o \u00E9 poss\u00EDvel deletar inst\u00E2ncia."},
        {"errnum41", "N\u00E3o \u00E9 poss\u00EDvel deletar arquivos de dados."},
        {"errnum42", "N\u00E3o \u00E9 poss\u00EDvel desativar servidor multi-thread."},
        {"errnum43", "N\u00E3o \u00E9 poss\u00EDvel instalar suporte a Dados de \u00C1udio."},
        {"errnum44", "N\u00E3o h\u00E1 espa\u00E7o suficiente em disco para executar a opera\u00E7\u00E3o solicitada."},
        {"errnum45", "N\u00E3o \u00E9 poss\u00EDvel instalar os arquivos de ajuda do SQL*Plus."},
        {"errnum46", "N\u00E3o \u00E9 poss\u00EDvel modificar a senha."},
        {"errnum47", "N\u00E3o \u00E9 poss\u00EDvel criar diret\u00F3rios de destino."},
        {"errnum48", "N\u00E3o foi(foram) selecionado(s) n\u00F3(s) do Oracle Parallel Server."},
        {"errnum49", "N\u00E3o foi poss\u00EDvel definir o gerenciador de seguran\u00E7a."},
        {"errnum50", "N\u00E3o \u00E9 poss\u00EDvel executar o script de instala\u00E7\u00E3o comum de cartucho."},
        {"errnum51", "N\u00E3o \u00E9 poss\u00EDvel modificar o modo inicial do servi\u00E7o Oracle para autom\u00E1tico."},
        {"errnum52", "CD Oracle correto n\u00E3o localizado na unidade de CD-ROM ou local de implanta\u00E7\u00E3o inv\u00E1lido."},
        {"errnum53", "N\u00E3o \u00E9 poss\u00EDvel executar o script de modifica\u00E7\u00E3o de biblioteca."},
        {"errnum56", "N\u00E3o h\u00E1 permiss\u00F5es de grava\u00E7\u00E3o para os arquivos especificados."},
        {"errnum60", "O Oracle est\u00E1 sendo executado no momento."},
        {"errnum61", "O identificador de sistema j\u00E1 existe."},
        {"errnum62", "Falha de pesquisa no arquivo DBCA_RAW_CONFIG."},
        {"errnum63", "N\u00E3o \u00E9 poss\u00EDvel detectar todos os nomes de dispositivos brutos."},
        {"errnum64", "Erro de valida\u00E7\u00E3o de nome de dispositivo bruto."},
        {"seedinstalledOSAuth", "Cria\u00E7\u00E3o de banco de dados conclu\u00EDda." +
                                "\n\nInforma\u00E7\u00F5es sobre o Banco de Dados:" +
                                "\n\n  nome do banco de dados:  {0}" +
                                "\n  identificador de sistema do banco de dados (SID):  {1}" +
                                "\n  senha da conta SYS:  {2}" +
                                "\n  senha da conta SYSTEM:  {3}"
        },

        {"seedinstalledwithwarningsOSAuth", "Cria\u00E7\u00E3o de banco de dados conclu\u00EDda com advert\u00EAncias." +
                                            "\n\nInforma\u00E7\u00F5es sobre o Banco de Dados:" +
                                            "\n\n  nome do banco de dados:  {0}" +
                                            "\n  identificador de sistema do banco de dados (SID):  {1}" +
                                            "\n  senha da conta SYS:  {2}" +
                                            "\n  senha da conta SYSTEM:  {3}"
        },

        {"seedinstalledNoOSAuth", "Cria\u00E7\u00E3o de banco de dados conclu\u00EDda." +
                                  "\n\nInforma\u00E7\u00F5es sobre o Banco de Dados:" +
                                  "\n\n  nome do banco de dados:  {0}" +
                                  "\n  identificador de sistema do banco de dados (SID):  {1}" +
                                  "\n  senha da conta INTERNAL:  {2}" +
                                  "\n  senha da conta SYS:  {3}" +
                                  "\n  senha da conta SYSTEM:  {4}"
        },

        {"seedinstalledwithwarningsNoOSAuth", "Cria\u00E7\u00E3o de banco de dados conclu\u00EDda com advert\u00EAncias." +
                                              "\n\nInforma\u00E7\u00F5es sobre o Banco de Dados:" +
                                              "\n\n  nome do banco de dados:  {0}" +
                                              "\n  identificador de sistema do banco de dados (SID):  {1}" +
                                              "\n  senha da conta INTERNAL:  {2}" +
                                              "\n  senha da conta SYS:  {3}" +
                                              "\n  senha da conta SYSTEM:  {4}"
        },

        {"databasenotmodified", "N\u00E3o \u00E9 poss\u00EDvel modificar o banco de dados."},
        {"insertCD1", "A vers\u00E3o correta do CD Oracle n\u00E3o foi localizada neste sistema. Coloque o CD Oracle apropriado."},
        {"unableToFindSeed", "A vers\u00E3o correta do CD Oracle n\u00E3o foi localizada neste sistema ou a localiza\u00E7\u00E3o semente {0} \u00E9 inv\u00E1lida. Coloque o  CD Oracle apropriado ou verifique se {0} \u00E9 uma localiza\u00E7\u00E3o v\u00E1lida."},
        {"insertCD2", "A vers\u00E3o correta do CD Oracle n\u00E3o foi localizada neste sistema."},
        {"CDROMnotdetected", "Unidade de CD-ROM n\u00E3o detectada neste sistema.  Banco de dados n\u00E3o criado."},
        {"startcreationcus", 
           "Ser\u00E1 criado um banco de dados Oracle." + 
           "  O nome do banco de dados ser\u00E1 {0}." + 
           "  O identificador de sistema do banco de dados ser\u00E1 {1}." + 
           "  A senha das contas INTERNAL, SYS e SYSTEM ser\u00E1 {2}." 
        },

        {"startcreationtyp", 
            "Ser\u00E1 criado um banco de dados Oracle." + 
            "  O nome do banco de dados ser\u00E1 {0}." + 
            "  O identificador de sistema do banco de dados ser\u00E1 {1}." + 
            "  A senha da conta INTERNAL ser\u00E1 {2}, da conta SYS ser\u00E1 {3} e da conta SYSTEM ser\u00E1 {4}."
        },

        {"startOPScreationtyp", 
            "Ser\u00E1 criado um banco de dados do Oracle Parallel Server nos n\u00F3s: {0}. " + 
            " O nome do banco de dados ser\u00E1 {1}.  Os identificadores do sistema referentes ao banco de dados " +
            "ser\u00E3o {2}.  A senha da conta INTERNAL ser\u00E1 {3}, a conta SYS ser\u00E1 " +
            "{4} e a conta SYSTEM ser\u00E1 {5}." 
        },

        {"startcreationosauth", 
            "Ser\u00E1 criado um banco de dados Oracle." + 
            "  O nome do banco de dados ser\u00E1 {0}." +
            "  O identificador de sistema do banco de dados ser\u00E1 {1}." + 
            "  A senha da conta SYS ser\u00E1 {2} e da conta SYSTEM ser\u00E1 {3}."
        },

        {"startOPScreationosauth", 
            "Ser\u00E1 criado um banco de dados do Oracle Parallel Server nos n\u00F3s: {0}. " +  
            " O nome do banco de dados ser\u00E1 {1}. " +
            "Os identificadores do sistema referentes ao banco de dados ser\u00E3o {2}." +
            " A senha da conta SYS ser\u00E1 {3} e da conta SYSTEM ser\u00E1 {4}."
        },
        {"pleasetype", "Especifique pelo menos um caractere para o nome do tablespace."},
        {"pleasetype1", "Especifique um nome de arquivo para o tablespace."},
        {"pleasetype2", "Especifique um nome para o arquivo de controle."},
        {"pleasetype3", "Especifique um nome para o arquivo de log."},
        {"pleasetype4", "Especifique um diret\u00F3rio para o destino do archive de log."},
        {"pleasetype5", "Especifique o formato do archive de log."},
        {"pleasetype6", "Especifique o destino do dump do usu\u00E1rio."},
        {"pleasetype7", "Especifique o destino do dump de segundo plano."},
        {"pleasetype8", "Especifique o nome do arquivo de inicializa\u00E7\u00E3o."},
        {"pleasetype9", "Especifique o destino do dump de mem\u00F3ria."},
        {"serviceexist3", "O servi\u00E7o Oracle {0} com o identificador de sistema {1} j\u00E1 existe. Renomeie o seu identificador de sistema Oracle (SID)."},
        {"pctinc1", "Especifique um valor de {0} a {1} para o aumento percentual no tablespace SYSTEM \"sistema\"."},
        {"pctinc2", "Especifique um valor de {0} a {1} para o aumento percentual no tablespace TEMPORARY \"tempor\u00E1rio\"."},
        {"pctinc3", "Especifique um valor de {0} a {1} para o aumento percentual no tablespace USER \"usu\u00E1rio\"."},
        {"pctinc4", "Especifique um valor de {0} a {1} para o aumento percentual no tablespace INDEX \"\u00EDndice\"."},
        {"pctinc5", "Especifique um valor de {0} a {1} para o aumento percentual no tablespace ROLLBACK \"rollback\"."},
        {"tsize1", "Especifique um valor de {0} a {1} para o tamanho do tablespace SYSTEM \"sistema\"."},
        {"tsize2", "Especifique um valor de {0} a {1} para o tamanho do tablespace TEMPORARY \"tempor\u00E1rio\"."},
        {"tsize3", "Especifique um valor de {0} a {1} para o tamanho do tablespace USER \"usu\u00E1rio\"."},
        {"tsize4", "Especifique um valor de {0} a {1} para o tamanho do tablespace INDEX \"\u00EDndice\"."},
        {"tsize5", "Especifique um valor de {0} a {1} para o tamanho do tablespace ROLLBACK \"rollback\"."},
        {"deletesuccessful1", "Dele\u00E7\u00E3o de banco de dados conclu\u00EDda. Deseja deletar outro banco de dados?"},
        {"deletesuccessful2", "Dele\u00E7\u00E3o de banco de dados conclu\u00EDda."},
        {"connectingDataBase", "Estabelecendo conex\u00E3o com o banco de dados. Aguarde..."},
        {"versioncheck", "O par\u00E2metro compat\u00EDvel selecionado deve ser consistente com a vers\u00E3o do banco de dados que voc\u00EA escolher."},
        {"optionsnotcompatible", "As op\u00E7\u00F5es escolhidas exigem que o par\u00E2metro 'compatible' seja pelo menos 8.1.0."},
        {"NotCompatibleToModify", "As op\u00E7\u00F5es escolhidas requerem que o par\u00E2metro 'compat\u00EDvel' seja pelo menos 8.1.0. Para alterar esse par\u00E2metro, saia do Assistente de Configura\u00E7\u00E3o do Banco de Dados Oracle, desative seu banco de dados, edite seu arquivo de inicializa\u00E7\u00E3o de forma adequada, inicialize o banco de dados e execute o Assistente de Configura\u00E7\u00E3o do Banco de Dados Oracle novamente."},
        {"dbblocksize", "Especifique um valor de {0} a {1} para o tamanho do bloco do banco de dados." },
        {"versionInfo", "Recuperando informa\u00E7\u00F5es sobre a vers\u00E3o..."},
        {"optionInfo", "Recuperando informa\u00E7\u00F5es sobre a inst\u00E2ncia selecionada..."},
        {"restartWarning", "O arquivo de inicializa\u00E7\u00E3o anterior foi salvo com uma extens\u00E3o .sav. " + "Desative e reinicie o banco de dados para refletir as altera\u00E7\u00F5es " + "feitas no arquivo de inicializa\u00E7\u00E3o."}, 
        {"entryFoundWarning", "As entradas do servidor multi-thread j\u00E1 est\u00E3o presentes no arquivo de inicializa\u00E7\u00E3o.  " + "Deseja substituir as entradas antigas pelos novos valores rec\u00E9m-especificados?"}, 
        {"locateFile", "Localizar Arquivo de Inicializa\u00E7\u00E3o"}, 
        {"locateFileMessageMTS", "Para modificar os par\u00E2metros de servidor multi-thread, o Assistente de Configura\u00E7\u00E3o do Banco de Dados Oracle dever\u00E1 localizar seu arquivo de " + "inicializa\u00E7\u00E3o. Aceite o nome recomendado para o arquivo ou percorra os diret\u00F3rios."}, 
        {"locateFileMessageConText", "Para modificar os par\u00E2metros ConText, o Assistente de Configura\u00E7\u00E3o do Banco de Dados Oracle dever\u00E1 localizar o arquivo de " + "inicializa\u00E7\u00E3o. Aceite o nome recomendado para o arquivo ou percorra os diret\u00F3rios."}, 
        {"addListenerWarning", "Voc\u00EA deseja adicionar o nome SID ao seu arquivo listener.ora?"},
        {"bounceListenerWarning", "Para administrar esta inst\u00E2ncia de banco de dados remotamente, voc\u00EA dever\u00E1 reiniciar o listener de banco de dados." +
                                  " Deseja que o assistente de banco de dados reinicie o listener automaticamente?"},
        {"listeners", "Selecionar Listener(s)"},
        {"okLabel", "  OK   "},
        {"filenameLabel", "Nome de Arquivo:"},
        {"fileNotFound", "O arquivo especificado n\u00E3o existe. Localize um arquivo v\u00E1lido."},
        {"contextWarning1", "Para ativar a demonstra\u00E7\u00E3o de ConText, verifique se o servi\u00E7o ConText e o servidor est\u00E3o em execu\u00E7\u00E3o. Clique em Ajuda para obter mais informa\u00E7\u00F5es sobre a inicia\u00E7\u00E3o do servi\u00E7o ConText e o servidor. Se voc\u00EA clicar em Ignorar, o Assistente de Configura\u00E7\u00E3o do Banco de Dados Oracle continuar\u00E1 sem ativar a demonstra\u00E7\u00E3o de ConText."},
        {"contextWarning2", "Para ativar a demonstra\u00E7\u00E3o de ConText, verifique se o servi\u00E7o ConText e o servidor s\u00E3o iniciados com a personalidade ling\u00FC\u00EDstica, ddl e de consulta. " +
                            "Clique em Ajuda para obter mais informa\u00E7\u00F5es sobre a inicia\u00E7\u00E3o do servi\u00E7o ConText e do servidor. " +
                            "Se voc\u00EA clicar em Ignorar, o Assistente de Configura\u00E7\u00E3o do Banco de Dados Oracle continuar\u00E1 sem ativar a " +
                            "demonstra\u00E7\u00E3o da demonstra\u00E7\u00E3o de ConText."}, 
        {"contextWarningSilent", "N\u00E3o \u00E9 poss\u00EDvel verificar se o servi\u00E7o e o servidor de ConText est\u00E3o sendo executados ou se o servi\u00E7o" +
                                " foi iniciado com a personalidade ling\u00FC\u00EDstica, de ddl e de consulta."}, 
        {"invalidCommandLineParam", "O argumento de linha de comandos {0} `{1}` \u00E9 inv\u00E1lido."},
        {"invalidCommandLineArg", "{0} \u00E9 um argumento de linha de comandos inv\u00E1lido."},
        {"commandLineArgMissing", "Est\u00E1 faltando um argumento de linha de comandos obrigat\u00F3rio."},
        {"memCalcBelowMin", "O c\u00E1lculo de {0} \u00E9 menor do que o valor m\u00EDnimo permitido. Esse c\u00E1lculo baseia-se no volume atual de RAM dispon\u00EDvel no sistema combinado com o tipo de aplica\u00E7\u00E3o escolhida e o n\u00FAmero de usu\u00E1rios conectados no momento." +
                            "\n\nPara aumentar {0}, voc\u00EA pode reduzir o n\u00FAmero de usu\u00E1rios conectados no momento ou aumentar a RAM dispon\u00EDvel no sistema (fechando aplica\u00E7\u00F5es abertas sem necessidade, por exemplo)." +
                            "\n\nDeseja alterar o n\u00FAmero de usu\u00E1rios conectados no momento ou aumentar a RAM dispon\u00EDvel no sistema e permitir ao Assistente de Configura\u00E7\u00E3o do Banco de Dados Oracle recalcular {0}?" +
                            "\n\nSe voc\u00EA escolher \\'N\u00E3o\\' " + " {0} ser\u00E1 estabelecido com seu valor m\u00EDnimo de {1}."},
        {"memCalcBelowMinBoth", "O c\u00E1lculo de {0} e {2} \u00E9 menor do que o valor m\u00EDnimo permitido. Esse c\u00E1lculo baseia-se no valor atual da RAM dispon\u00EDvel do sistema combinada com o tipo de aplica\u00E7\u00E3o escolhida e o n\u00FAmero de usu\u00E1rios conectados no momento." +
                                "\n\nPara aumentar {0} e {2} voc\u00EA pode reduzir o n\u00FAmero de usu\u00E1rios conectados no momento ou aumentar a RAM dispon\u00EDvel no sistema (fechando as aplica\u00E7\u00F5es abertas atualmente)." +
                                "\n\nDeseja alterar o n\u00FAmero de usu\u00E1rios conectados no momento ou aumentar a RAM dispon\u00EDvel no sistema e permitir ao Assistente de Configura\u00E7\u00E3o do Banco de Dados Oracle recalcular {0} e {2}?" +
                                "\n\nSe voc\u00EA escolher 'N\u00E3o' " + " {0} ser\u00E1 estabelecido com seu valor m\u00EDnimo de {1} e {2} com seu valor m\u00EDnimo de {3}."},
        {"notEnoughDiskSpace", "Voc\u00EA n\u00E3o tem espa\u00E7o livre no disco suficiente para criar o banco de dados. Voc\u00EA precisa de pelo menos {1} KB em {0}. Deseja continuar?"},
        {"maybeNotEnoughDiskSpace", "Talvez voc\u00EA n\u00E3o tenha espa\u00E7o livre no disco suficiente para criar o banco de dados. Voc\u00EA precisa de pelo menos {1} KB em {0}. Deseja continuar?"},
        {"optionPasswordLabel", "{0} configura\u00E7\u00E3o requer acesso \u00E0 conta de usu\u00E1rio {1}. Especifique a senha para a conta {1}."},
        {"optionUserAccount", "{0} Senha:"},
        {"optionPasswordTitle", "{0} Senha de Configura\u00E7\u00E3o"},
        {"noOptionPassword", "Voc\u00EA optou por n\u00E3o digitar uma senha para a conta de usu\u00E1rio {1}.  {0} n\u00E3o ser\u00E1 configurado."},
        {"unableToDeleteService", "N\u00E3o \u00E9 poss\u00EDvel deletar o servi\u00E7o."},
        {"unableToDeleteDatafiles", "N\u00E3o \u00E9 poss\u00EDvel deletar arquivos de dados."},
        {"continueCreation", "\n\nDeseja prosseguir com a cria\u00E7\u00E3o do banco de dados?"}, 
        {"continueModification", "\n\nDeseja prosseguir com a modifica\u00E7\u00E3o do banco de dados?"}, 
        {"dbcompleteWithWarningsNoOSAuth", "A cria\u00E7\u00E3o do banco de dados foi conclu\u00EDda com advert\u00EAncias. Consulte {0} para obter detalhes." +  
                                           "\n\nInforma\u00E7\u00F5es de Banco de Dados:" +
                                           "\n\n  nome do banco de dados global:  {1}" +
                                           "\n  identificador de sistema de banco de dados (SID):  {2}" +
                                           "\n  senha INTERNA da conta:  {3}" +
                                           "\n  senha SYS da conta:  {4}" +
                                           "\n  senha SYSTEM da conta:  {5}"
        },
        {"dbcompleteWithWarningsOSAuth", "A cria\u00E7\u00E3o do banco de dados foi conclu\u00EDda com advert\u00EAncias. Consulte {0} para obter detalhes." +  
                                         "\n\nInforma\u00E7\u00F5es de Banco de Dados:" +
                                         "\n\n  nome do banco de dados global:  {1}" +
                                         "\n  identificador de sistema de banco de dados (SID):  {2}" +
                                         "\n  senha SYS da conta:  {3}" +
                                         "\n  senha SYSTEM da conta:  {4}"
        },
        {"successfullyModified", "Modifica\u00E7\u00E3o de banco de dados conclu\u00EDda."}, 
        {"modifiedWithWarnings", "Modifica\u00E7\u00E3o de banco de dados conclu\u00EDda com advert\u00EAncias."}, 
        {"ClusterCopyError", "N\u00E3o \u00E9 poss\u00EDvel copiar arquivos de CD para o sistema de disco compartilhado."}, 
        {"unabletomodify", "N\u00E3o \u00E9 poss\u00EDvel determinar a vers\u00E3o do banco de dados ou detectar cartridges ou op\u00E7\u00F5es instaladas."}, 
        {"cmapifailure", "API do Gerenciador de Clusters: N\u00E3o foi poss\u00EDvel detectar a lista de" +
                         " n\u00F3s ativos. Verifique o estado do Gerenciador de Clusters."},
        {"JavaNoMTSWarning", "O n\u00FAmero de servidores \u00E9  0. O MTS ficar\u00E1 temporariamente desativado e as solicita\u00E7\u00F5es do cliente ser\u00E3o atendidas por servidores dedicados. Al\u00E9m disso, as solicita\u00E7\u00F5es GIOP n\u00E3o ser\u00E3o processadas."},
        {"JavaNoMTS", "O n\u00FAmero de servidores \u00E9 0. O MTS ficar\u00E1 temporariamente desativado e as solicita\u00E7\u00F5es do cliente ser\u00E3o atendidas por servidores dedicados. Al\u00E9m disso, as solicita\u00E7\u00F5es GIOP n\u00E3o ser\u00E3o processadas. " +  "Deseja continuar?"},
        {"setNoServer", "Deseja alterar o n\u00FAmero de servidores para 1? Caso contr\u00E1rio, o GIOP ser\u00E1 desativado de forma efetiva"}, 
        {"oratabNotUpdated", "N\u00E3o foi poss\u00EDvel modificar o arquivo oratab. Verifique se voc\u00EA tem permiss\u00F5es para alterar {0}."}, 
        {"oratabWarning",  "  Sem uma entrada apropriada neste arquivo, o Oracle Intelligent Agent n\u00E3o poder\u00E1 descobrir este banco de dados." }, 
        {"oratabTemp", "  Uma c\u00F3pia tempor\u00E1ria est\u00E1 dispon\u00EDvel em {0}." }, 
        {"oratabSyntax", "<SID>:<Caminho do Oracle Home>:<Iniciar inst\u00E2ncia durante inicializa\u00E7\u00E3o>"}, 
        {"dbExists", "O banco de dados {0} j\u00E1 existe. Especifique outro nome de banco de dados."}, 
        {"dirServiceAuthenticationErr", "Credenciais de servi\u00E7o de diret\u00F3rio inv\u00E1lidas."},
        {"dirServiceAccessControlErr", "Viola\u00E7\u00E3o de acesso ao servi\u00E7o de diret\u00F3rio."},
        {"dirServiceUnknownErr", "Erro desconhecido durante tentativa de acesso ao servi\u00E7o de diret\u00F3rio."},
        {"NodeInvalid", "Os seguintes n\u00F3s n\u00E3o est\u00E3o dispon\u00EDveis: {0}."},
        {"NodePermission", "Os n\u00F3s a seguir n\u00E3o podem ser acessados devido \u00E0 falta da permiss\u00E3o {0}."},
        {"IOExcep_InstallImageDemo", "Exce\u00E7\u00E3o de E/S em InstallImageDemo:"},
        {"IOExcep_InstallSQLPlusHlpFiles", "Exce\u00E7\u00E3o de E/S em InstallSQLPlusHelpFiles:"},                                                
        {"IOExcep_CreateContext", "Exce\u00E7\u00E3o de E/S em CreateContext: "},
        {"IOExcep_CopyFile", "Exce\u00E7\u00E3o de E/S em CopyFile: "},
        {"IOExcep_startContextProcess", "Exce\u00E7\u00E3o de E/S em startContextProcess:"},
        {"IOExcep_EnableMTS", "Exce\u00E7\u00E3o de E/S em EnableMTS:"}, 
        {"IOExcep_FoundAnyMTSEntries", "Exce\u00E7\u00E3o de E/S em FoundAnyMTSEntries:"},
        {"IOExcep_DeleteMTSEntry", "Exce\u00E7\u00E3o de E/S em DeleteMTSEntry:"}, 
        {"IOExcep_GetVersion", "Exce\u00E7\u00E3o de E/S ao obter a vers\u00E3o do banco de dados:"}, 
        {"IOExcep_GetCompatible", "Exce\u00E7\u00E3o de E/S ao obter par\u00E2metro compat\u00EDvel:"},
        {"Error_GetCompatible", "Erro ao obter par\u00E2metro compat\u00EDvel:\n"},
        {"IOExcep_HasEnoughSharedPoolSize", "Exce\u00E7\u00E3o de E/S em HasEnoughSharedPoolSize:"},
        {"IOExcep_GetProcesses", "Exce\u00E7\u00E3o de E/S em GetProcesses:"},
        {"IOExcep_DetectOption", "Exce\u00E7\u00E3o de E/S em DetectOption:"},
        {"IOExcep_ExecProg", "Exce\u00E7\u00E3o de E/S em ExecProg:"},                
        {"IOExcep_writeScriptsIntoFile", "Exce\u00E7\u00E3o de E/S em writeScriptsIntoFile:"}, 
        {"IOExcep_importArticles", "Exce\u00E7\u00E3o de E/S em importArticles:"}, 
        {"IOExcep_BackupFile", "Exce\u00E7\u00E3o de E/S em BackupFile:"},  
        {"IOExcep_DeleteDatafiles", "Exce\u00E7\u00E3o de E/S em DeleteDatafiles:"},
        {"IOExcep_CheckPassword", "Exce\u00E7\u00E3o de E/S em CheckPassword:"},         
        {"IOExcep_GetDatafiles", "Exce\u00E7\u00E3o de E/S em GetDatafiles:"},
        {"FileotFndExcep", "Exce\u00E7\u00E3o de Arquivo N\u00E3o Localizado em BackupFile:"},
        {"InterruptedExcep_ExecProg", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o em ExecProg:"},                                        
        {"InterruptedExcep_CheckPassword", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o em CheckPassword:"},                                         
        {"InterruptedExcep_HasEnoughSharedPoolSize", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o em HasEnoughSharedPoolSize:"},    
        {"InterruptedExcep_DetectOption", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o em DetectOption:"},
        {"InterruptedExcep_GetProcesses", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o em GetProcesses:"},
        {"InterruptedExcep_GetVersion", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o ao obter a vers\u00E3o do banco de dados:"},
        {"InterruptedExcep_GetCompatible", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o ao obter o par\u00E2metro compat\u00EDvel com o banco de dados:"},
        {"InterruptedExcep_CreateContext", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o em CreateContext:"},                         
        {"InterruptedExcep_InstallSQLPlusHelpFiles", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o em InstallSQLPlusHelpFiles:"},
        {"InterruptedExcep_InstallImageDemo", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o em InstallImageDemo:"}, 
        {"InterruptedExcep_GetDatafiles", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o em GetDatafiles:"},                          
        {"InterruptedExcep_DetectContextServer", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o em DetectContextServer:"},
        {"InterruptedExcep", "Exce\u00E7\u00E3o de Interrup\u00E7\u00E3o:"},
        {"JNLSExcep", "Exce\u00E7\u00E3o JNLS:"}, 
        {"JNLSExcep_TEXT", "\nN\u00E3o foi poss\u00EDvel localizar nenhum Conjunto de Caracteres Nacionais. " + 
                           "Verifique a sua instala\u00E7\u00E3o Oracle e certifique-se de que a " + 
                           "vari\u00E1vel de ambiente ORACLE_HOME esteja definida corretamente."}, 
        {"NoSuchMethodExcep", "N\u00E3o H\u00E1 Tal Exce\u00E7\u00E3o de M\u00E9todo:"},
        {"MissingResExcep", "Exce\u00E7\u00E3o de Falta de Recursos:"},
        {"opsinvalidrawconfig", "Arquivo DBCA_RAW_CONFIG inv\u00E1lido"},
        {"AdministratorError", "N\u00E3o \u00E9 poss\u00EDvel executar o Assistente de Configura\u00E7\u00E3o do Banco de Dados porque voc\u00EA n\u00E3o tem privil\u00E9gios administrativos nesta m\u00E1quina. Fa\u00E7a logon como um administrador e execute o Assistente de Configura\u00E7\u00E3o do Banco de Dados Oracle novamente."},
        {"Incorrect_O_H_Set","O Assistente de Configura\u00E7\u00E3o de Banco de Dados n\u00E3o est\u00E1 sendo executado a partir do conjunto ORACLE_HOME no ambiente do OS.\n" +
				 "Cancele a defini\u00E7\u00E3o da vari\u00E1vel de ambiente ou defina-a corretamente para \"{0}\"."},
	{"SILENT_PROGRESS_ARE_EXCLUSIVE","Os flags `SILENT` e `PROGRESS_ONLY` s\u00E3o mutuamente exclusivos. N\u00E3o \u00E9 poss\u00EDvel us\u00E1-los ao mesmo tempo."},
        {"SILENT_DEINSTALL_ARE_EXCLUSIVE","Os flags `SILENT` e `DEINSTALL` s\u00E3o mutuamente exclusivos. N\u00E3o \u00E9 poss\u00EDvel us\u00E1-los ao mesmo tempo."},
        {"VALUE_OF_ARG_NOT_SUPPLIED","N\u00E3o foi fornecido um valor `{0}` para o argumento da linha de comando. N\u00E3o \u00E9 poss\u00EDvel prosseguir sem um valor para esse argumento."},
	{"PROGRESS_DEINSTALL_ARE_EXCLUSIVE","Os flags `PROGRESS_ONLY` e `DEINSTALL` s\u00E3o mutuamente exclusivos. N\u00E3o \u00E9 poss\u00EDvel us\u00E1-los ao mesmo tempo."},
	{"RESPONSE_FILE_DOESNOT_EXIST","O arquivo de resposta `{0}` n\u00E3o existe."},
	{"RESPONSE_FILE_ARGUMENT_ERROR","Erro ao ler a vari\u00E1vel {0} da se\u00E7\u00E3o {1} no arquivo de resposta {2}. O tipo esperado \u00E9 {3}. O valor especificado pode n\u00E3o ser v\u00E1lido."},
	{"ERROR_LOG","Ocorreu um erro. Para obter detalhes, analise o arquivo de log:"},
	{"ofa_exists_sid_doesnot_nt","Os arquivos de banco de dados para o identificador de sistema especificado \"{0}\" ou o nome de banco de dados\"{1}\" j\u00E1 existe, mas o servi\u00E7o NT correspondente n\u00E3o existe. Forne\u00E7a um identificador de sistema diferente e um nome de banco de dados ou delete os arquivos de banco de dados. Deseja deletar os arquivos de banco de dados?"},
	{"ofa_exists_sid_doesnot_unix","Os arquivos de banco de dados para o identificador de sistema especificado \"{0}\" ou o nome de banco de dados \"{1}\" j\u00E1 existe, mas sua entrada ORATAB correspondente n\u00E3o existe. Forne\u00E7a um identificador de sistema diferente e um nome de banco de dados ou delete os arquivos de banco de dados. Deseja deletar os arquivos de banco de dados?"},
	{"ofa_exists_sid_doesnot_nt_silent","Os arquivos do banco de dados para o identificador de sistema especificado \"{0}\" ou nome de banco de dados \"{1}\" j\u00E1 existe, mas seu servi\u00E7o NT n\u00E3o existe. Forne\u00E7a um identificador de sistema diferente e um nome de banco de dados ou delete os arquivos de banco de dados."},
	{"ofa_exists_sid_doesnot_unix_silent","OS arquivos do banco de dados para o identificador de sistema especificado \"{0}\" ou nome de banco de dados \"{1}\" j\u00E1 existe, mas sua entrada ORATAB correspondente n\u00E3o existe. Forne\u00E7a um identificador de sistema diferente e um nome de banco de dados ou delete os arquivos de banco de dados."},
	{"undo_creation_text","Desfazendo a cria\u00E7\u00E3o do banco de dados. Aguarde..."},
	{"Proper_Silent_Arguments_NoT_Passed","O n\u00FAmero adequado de argumentos n\u00E3o foi passado para a cria\u00E7\u00E3o silenciosa do banco de dados. Saindo..."},
	{"Unable_to_bounce_database","N\u00E3o foi poss\u00EDvel devolver o banco de dados. Desative o banco de dados e inicialize-o manualmente."},
	{"Incorrect_O_H_PROVIDED","A vari\u00E1vel de ambiente do sistema operacional ORACLE_HOME correta n\u00E3o foi definida ou um valor incorreto foi passado para o argumento de linha de comando \"orahome\".\nDefina a vari\u00E1vel de ambiente ORACLE_HOME correta ou forne\u00E7a um valor correto para o argumento de linha de comando\"orahome\"."},
	{"listenerEnumerateError","Erro ao obter a lista de listeners do arquivo {0}."},
	{"copyError","Erro ao copiar o arquivo \"{0}\" para o local \"{1}\". Pode ser porque n\u00E3o havia espa\u00E7o em disco suficiente no local de destino ou porque o arquivo n\u00E3o est\u00E1 acess\u00EDvel a partir do local de origem especificado."},
	{"usageText","[op\u00E7\u00F5es...]. Consulte o manual."},
	{"responseFileUsage","arquivo de resposta"},
	{"dblocUsage","local dos arquivos de dados"},
	{"seedlocUsage","local dos arquivos de dados compactados pr\u00E9-criados"},
	{"gdbnameUsage","nome de banco de dados global"},
	{"sidUsage", "identificador de sistema de banco de dados"},
	{"helpUsage","Procurar por ajuda especificando as seguintes op\u00E7\u00F5es:"},
	{"Nls_LANG_ERROR","A vari\u00E1vel de ambiente NLS_LANG est\u00E1 definida incorretamente. Remova-a do ambiente ou defina-a com um valor correto."},
	{"Dir_Service_Create_Error","N\u00E3o foi poss\u00EDvel criar uma entrada de banco de dados no servi\u00E7o de diret\u00F3rio."},
	{"Dir_Service_Delete_Error","N\u00E3o foi poss\u00EDvel deletar uma entrada de banco de dados do servi\u00E7o de diret\u00F3rio."}
    };
}
