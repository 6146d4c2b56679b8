/*
 * Supplies Japanese display text for a database configuration assistant's dialogs, panels and
 * progress steps, plus three AWT fonts for its splash screen. The Java resource-bundle machinery
 * picks this class when a bundle is requested for a Japanese locale, based on the class name's
 * "_ja" suffix. It then calls getContents once to read the key/value table in the static field,
 * and answers later lookups from that loaded data. Keys missing here are searched for in the
 * parent bundle of the lookup chain, if one exists.
 */
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the key lookup, caching and parent fallback; this subclass only provides
 * the table. Callers read text with getString(key) and fonts with getObject(key). Calling
 * getString on a font key fails with a ClassCastException, because the stored value is a Font and
 * not a String. An unknown key that no bundle in the chain holds raises MissingResourceException.
 */
public class LocalizedStringList_ja extends ListResourceBundle {
   /**
    * The base class calls this when it builds its lookup map, and each row must be a two-element
    * array of a String key followed by its value. A null key or null value makes that load throw a
    * NullPointerException. Adding a message therefore means adding one more {key, value} row to
    * the table below. No per-call work happens here.
    */
   public Object[][] getContents() {
      // Returns the same static array on every call and for every instance, so the three Font
      // values in it are created once, when the class is initialized, and are then shared.
      return contents;
   }

   static final Object[][] contents = {

//
// Generic controls
//
{"applicationTitle", "Oracle Database Configuration Assistant"},
{"cancelWarning", "Oracle Database Configuration Assistantを終了しますか?"},
{"okLabel", "  OK   "},
{"cancelLabel", "取消"},
{"ignoreLabel", "無視"},
{"abortLabel", "中止"},
{"yesLabel", "はい"},
{"noLabel", "いいえ"},
{"retryLabel", "再試行"},
{"continueLabel", "継続"},
{"oracleAlertTitle", "Oracle Database Configuration Assistant 警告"},
//
// Create / Delete panel
//
{"createDeleteLabel", "Oracle Database Configuration Assistantにようこそ。Oracle Database Configuration Assistantでは、データベースの作成、構成、または削除ができます。"},
{"selectcreatedeleteLabel", "Oracle Database Configuration Assistantで実行する処理を選択してください:"},
{"createRadio", "データベースの作成"},
{"deleteRadio", "データベースの削除"},
{"modifyRadio", "データベース構成の変更"},
//
// OPS or Non OPS
//
{"selectOPSNonOPSLabel", "作成するデータベースのタイプを選択してください:"},
{"OPSRadio", "Oracle Parallel Serverの構成"},
{"NonOPSRadio", "シングル・インスタンスの構成"},
{"activeNodesLabel", "このOracle Parallel Serverデータベースの一部となるノードを選択してください:"},
{"additionalNodesLabel", "追加ノードを入力してください:"},
{"activeNodesListLabel", "ノード:"},
{"nonodesSelected", "ノードを1つ以上選択してください。"},
{"selectAllActiveNodesList", "   すべてを選択  "},
{"deselectAllActiveNodesList", "すべてを選択解除"},
//
// Generic SQL
//
{"SQLRadio", "既存のSQLスクリプトの実行"},
{"SQLLabel", "既存のSQLスクリプト"},    
//
// Modify DB Panel
//
{"modifyPanelLabel", "データベースをどのように変更しますか?"},
{"enableCPoolingCheckBox", "接続プーリングを使用可能にする"},
{"cartridgeCheckBox", "Oracleオプションの構成"},
{"MTSCheckBox1", "マルチ・スレッド・サーバー・サポートを使用禁止にする"},
{"MTSCheckBox2", "マルチ・スレッド・サーバー・サポートを使用可能にする"},
//
//  Database type panel
//
{"advStdLabel", "作成するデータベースの種類を選択してください:"},
{"standardRadio", "標準(推奨)"},
{"customRadio", "カスタム"},
{"standarddesc", "このオプションは、最小限のユーザー入力でデータベースを作成します。ほとんどのデータベース環境では、このオプションで十分です。「標準」を選択すると、専用サーバー・サポート用にデータベースを構成します。専用サーバー・サポート用にデータベースを構成しない場合は、オンライン・ヘルプをお読みください。"},
{"customdesc", "このオプションでは、データベースの作成をカスタマイズできます。このオプションは、拡張されたデータベース作成手順を実行したことがあるOracle DBA専用です。"},
//
//  Oracle Options panel
//
{"oracleOptionsLabel", "データベースに含めるデータベース・オプションを選択してください:"},
{"oracleCartridgeLabel", "データベースで使用するために構成するオプションを選択してください:"},
{"spatialCheckBox", "Oracle Spatial"},
{"contextCheckBox", "Oracle interMedia Text"},
{"replicationCheckBox", "Advanced Replication"},
{"spatialcartridgeCheckBox", "Oracle Spatial"},
{"contextcartridgeCheckBox", "Oracle interMedia Text"},
{"replicationcartridgeCheckBox", "Advanced Replication"},
{"imagecartridgeCheckBox", "Imageオプション"},
{"virageCheckBox", "Oracle Visual Information Retrieval"},
{"timeSeriesCheckBox", "Oracle Time Series"},
{"WebDBCheckBox", "Oracle WebDB"},
{"imageCheckBox", "Imageオプション"},
{"objectsCheckBox", "Objectsカートリッジ"},
{"javaCheckBox", "Oracle JServer"},
{"videoCheckBox", "Oracle8 Database Server-Managed Videoオプション"},
{"audioCheckBox", "Audio Dataオプション"},
{"interMediaCheckBox", "Oracle interMedia"},
//
//  General JavaPool SGA Dependent warnings
//
{"notEnoughSGAJava", "Oracle JServerサポートにはshared_pool_sizeに {0}バイト以上必要ですが、現在はこれより小さい値が設定されています。パラメータを変更するには、Oracle Database Configuration Assistantを終了し、データベースを停止します。そして、初期化ファイルを編集し、データベースを起動して、Oracle Database Configuration Assistantを再度実行します。"},
{"notEnoughJavaPool", "Oracle JServerサポートにはjava_pool_sizeに {0}バイト以上必要ですが、現在はこれより小さい値が設定されています。パラメータを変更するには、Oracle Database Configuration Assistantを終了し、データベースを停止します。そして、初期化ファイルを編集し、データベースを起動して、Oracle Database Configuration Assistantを再度実行します。"},
//
//  General Context SGA Dependent Warnings
//
{"notEnoughSGAContext", "Oracle interMediaサポートにはshared_pool_sizeに {0}バイト以上必要ですが、現在はこれより小さい値が指定されています。パラメータを変更するには、Oracle Database Configuration Assistantを終了し、データベースを停止します。そして、初期化ファイルを編集し、データベースを起動して、Oracle Database Configuration Assistantを再度実行します。"},
//
//  General Replication SGA Dependent Warnings
//
{"notEnoughSGAReplication", "Advanced Replicationサポートにはshared_pool_sizeに {0}バイト以上必要ですが、現在はこれより小さい値が設定されています。パラメータを変更するには、Oracle Database Configuration Assistantを終了し、データベースを停止します。そして、初期化ファイルを編集し、データベースを起動して、Oracle Database Configuration Assistantを再度実行します。"},
//
//  DB Size Panel
//
{"noOfUsersLabel", "同時ユーザーの予定数および実行するデータベース問合せの複雑さに基づいた、データベースのサイズを選択してください:"},
{"smallRadio", "小"},
{"mediumRadio", "標準"},
{"largeRadio", "大"},
{"sizeConfiguration", "データベースの各部分のサイズと構成は、データベースの使用目的に関するいくつかの質問の答えに応じて決定されます。"},
//
// Max no. of Users panel
//
{"numberOfUsersLabel", "データベースへの同時接続ユーザーのおよその数を入力してください。"},
{"numberOfUsers", "同時接続ユーザー数:"},
{"MTSDesc", "前のページでOLTPを選択し、下記の同時ユーザー数に20以上の値を指定した場合、Oracleマルチ・スレッド・サーバー・サポートが使用可能になります。"},
//
//  Panels Info Status Panels
//
{"CDROMnotdetected", "システムにCD-ROMが検出されませんでした。データベースは作成されていません。"},
//
//  DB Name/SID Panel
//
{"oracleDBInfolabel", "次のデータベース情報を確認し、必要に応じて変更してください。Oracle8iデータベースは、通常は\"name.domain\"形式で表されるグローバル・データベース名で一意に識別されます。このデータベースのグローバル・データベース名を入力してください。"},
{"dbNameLabel", "グローバル・データベース名:"},
{"sidLabel", "SID:"},
{"sidLabelOPS", "SID接頭辞:"},
{"passwordDescLabel", "INTERNAL権限のあるアカウントのパスワードを入力してください。"},
{"passwdLabel", "パスワード:"},
{"internalPasswdLabel", "INTERNALパスワード:"},
{"confPasswdLabel", "確認:"},
{"filenameLabel", "初期化ファイル名:"},
{"reuseCheckBox", "既存の制御ファイルを使用"},
//
//  Global Database name Panel
//
{"globalDBNameDesclabel", "Oracle8iデータベースは、\"name.domain\"形式で典型的に表されるグローバル・データベース名で一意に識別されます。このデータベースのグローバル・データベース名を入力してください。"},
{"sidDesc", "データベースは、少なくとも1つのOracle8iインスタンスによって参照されており、インスタンスは、システム識別子によってこのコンピュータ上の他のインスタンスから一意に識別されています。SIDの推奨値が入力されていますが、このまま使用することも、別の値に変更することも可能です。"},
//
//  Initialization Parameter Panel(Trace destinations)
//
{"oracleDumpLabel", "ユーザー・プロセスおよびバックグラウンド・プロセス用のデバッグ・トレース・ファイルが書き込まれるディレクトリ・パスを確認して、必要なら変更してください:"},
{"backgroundLabel", "バックグラウンド・プロセス用:"},
{"coredumpLabel", "コア・ダンプ用:"},
{"userLabel", "ユーザー・プロセス用:"},
{"dumpdestLabel", " トレース・ファイルのディレクトリ"},
//
// Init Parameters - File Params
//
{"oracleFileParamsLabel", "次のREDOログ・ファイル・パラメータ情報を確認して、必要なら変更してください:"},
{"oracleCtlFileLabel", "次の制御ファイル・パラメータ情報を確認して、必要なら変更してください:"},
{"logFile1", "REDOログ1ファイル:"},
{"logFile2", "REDOログ2ファイル:"},
{"logFile3", "REDOログ3ファイル"},
{"logsize1Label", "REDOログ1ファイル・サイズ(KB):"},
{"logsize2Label", "REDOログ2ファイル・サイズ(KB):"},
{"logsize3Label", "REDOログ3ファイル・サイズ(KB):"},
{"file1Label", "制御ファイル1:"},
{"file2Label", "制御ファイル2:"},
{"file3Label", "制御ファイル3:"},
{"noOfLogFilesLabel", "ログ・ファイル・グループの最大数:"},
{"logMembersLabel", "ログ・メンバーの最大数:"},
{"logHistoryLabel", "ログ履歴の最大数:"},
{"instancesLabel", "インスタンスの最大数:"},
{"logBorderLabelOPS", "ノード用のREDOログ・ファイル:"},
{"logBorderLabel", "REDOログ・ファイル数"},
{"controlBorderLabel", "制御ファイル"},
{"dataFileSizeLabel", "データファイルの最大数:"},
//
// Init Parameters - SGA Params
//
{"oracleSGAParamsLabel", "次のSGAパラメータ情報を確認して、必要に応じて変更してください:"},
{"sharedSizeLabel", "共有プール・サイズ(バイト):"},
{"largePoolSizeLabel", "ラージ・プール・サイズ(バイト):"},
{"blockSizeLabel", "ブロック・サイズ(バイト):"},
{"blockBufferLabel", "ブロック・バッファ数:"},
{"logBufferLabel", "ログ・バッファ・サイズ(バイト):"},
{"processesLabel", "プロセスの最大数:"},
//
// Init Parameters - Logging Params
//
{"oracleLoggingParamsLabel", "次のロギング・パラメータ情報を確認して、必要に応じて変更してください:"},
{"checkpointIntervalLabel", "チェックポイント間隔:"},
{"checkpointTimeoutLabel", "チェックポイント・タイムアウト(秒):"},
{"archiveLogCheckBox", "アーカイブ・ログを使用可能にする"},
{"logABufferLabel", "ログ・アーカイブ・バッファ:"},
{"logSizeLabel", "ログ・アーカイブ・バッファ・サイズ:"},
{"archiveFormatLabel", "アーカイブ・フォーマット:"},
{"archiveDestLabel", "アーカイブ先:"},
{"archiveBorderLabel", " アーカイブ情報"},
//
// Tablespace Panel
//
{"systemTabLabel", "SYSTEM"},
{"toolsTabLabel", "TOOLS"},
{"userTabLabel", "USER"},
{"rollbackTabLabel", "ROLLBACK"},
{"indexTabLabel", "INDEX"},
{"temporaryTabLabel", "TEMPORARY"},
{"contextTabLabel", "InterMedia"},
{"systemTableSpaceLabel", "次のSYSTEM表領域情報を確認して、必要に応じて変更してください:"},
{"userTableSpaceLabel", "次のUSER表領域情報を確認して、必要に応じて変更してください:"},
{"rollbackTableSpaceLabel", "次のROLLBACK表領域情報を確認して、必要に応じて変更してください:"},
{"indexTableSpaceLabel", "次のINDEX表領域情報を確認して、必要に応じて変更してください:"},
{"temporaryTableSpaceLabel", "次のTEMPORARY表領域情報を確認して、必要に応じて変更してください:"},
{"toolsTableSpaceLabel", "次のTOOLS表領域情報を確認して、必要に応じて変更してください:"},
{"interMediaTableSpaceLabel", "次のinterMedia表領域情報を確認して、必要に応じて変更してください:"},
{"tsNameLabel", "名前:"},
{"fileLabel", "ファイル:"},
{"pctLabel", "増加率(%)"},
{"sizeLabel", "サイズ(MB):"},
{"initialLabel", "初期(KB):"},
{"nextLabel", "次回(KB):"},
{"minLabel", "最小:"},
{"maxLabel", "最大:"},
{"minExtentLabel", "最小エクステント(KB):"},
{"tableSpaceBorderLabel", "エクステント"},
{"tableSpaceStorageBorderLabel", "Storage"},
{"unlimitedCheckBox", "無制限"},
//
//  Disabled Options panel
//

{"noOptionsSelected", "オプションを最低1つ選択する必要があります"},
{"demoCheckBox", "SQL*Plusヘルプ"},
//
//  Create/Save panel
//
{"createSaveLabelNT", "Oracle Database Configuration Assistantで、データベースを今作成しますか? または、情報をバッチ・ファイルに保存して後で実行しますか? データベースの作成にはしばらく時間がかかります。"},
{"createSaveLabelUNIX", "Oracle Database Configuration Assistantで、データベースを今作成しますか? または、情報をシェル・スクリプトに保存して後で実行しますか? データベースの作成にはしばらく時間がかかります。"},
{"createNowRadio", "データベースの即時作成"},
{"saveRadioNT", "情報をバッチ・ファイルに保存"},
{"saveRadioUNIX", "情報をシェル・スクリプトに保存"},
{"createSavePanelMessage", "スクリプトが正しく保存されました。"},
{"fileConfirmNT", "バッチ・ファイルは次の名前で保存されます:"},
{"fileConfirmUNIX", "シェル・スクリプトは次の名前で保存されます:"},
{"defaultBatFilename", "SQL.bat"},
//
//  Delete Panel
//
{"deleteLabelNoOSAuth", "削除するデータベースのインスタンスを選択して、INTERNALアカウント用のパスワードを入力してください。すべてのデータベース・ファイルが削除されます。"},
{"deleteLabelOSAuth", "削除するデータベースのインスタンスを選択してください。すべてのデータベース・ファイルが削除されます。"},
{"deleteListLabel", "使用可能なインスタンス:"},    
{"deleteLabelOPS", "削除するOracle Parallel Serverデータベースを選択してください。選択されたデータベースのすべてのインスタンスが削除されます。"},
{"deleteOPSLabel", "利用可能なOPSデータベース:"},
{"deleteOPSquest", "Oracle Database Configuration Assistantは、Oracle Parallel Serverデータベースを含むすべてのインスタンスを削除します。続けますか?"},
{"deletePanelMessage", "INTERNALパスワードを入力してください。"},

//
//  Modify Panel
//
{"modifyLabelNoOSAuth", "変更するデータベースのインスタンスを選択して、INTERNALアカウント用のパスワードを入力してください:"},
{"modifyLabelOSAuth", "変更するデータベースのインスタンスを選択:"},
{"nothingtoapply", "変更するデータベースを選択してください。"},
{"notSupported", "データベースを変更するには、SIDがOracle8以降で作成されている必要があります。"},
//
//  Character Set Panel
//
{"noSystemPassword", "SYSTEMアカウントのパスワードを入力してください。"},
{"compatibilityLabel", "互換パラメータ:"},
{"charLabel", "キャラクタ・セット:"},
{"ncharLabel", "各国語キャラクタ・セット:"},
{"nlscompatibleLabel", "データベースのキャラクタ・セット:"},
{"changechar", "キャラクタ・セットの変更..."},
{"charsets", "キャラクタ・セット"},
//
//  Progress Panel
//
{"copyingfiles", "ファイルをコピーしています..."},
{"seedcopy", "データファイルはCDから次の場所にコピーされます"},
{"seedcopyops", "データファイルは、CDから共有ディスク記憶装置にコピーされます。"},
{"copyproceed", "  Oracle Database Configuration Assistantはデータベースの作成を開始します。続けますか?"},
{"copyNoWizardsproceed", "  Oracle Database Configuration Assistantはデータベースの作成を開始します。"},
{"creatingdatabase", "データベースの作成が進行中です..."},
{"changechartext", "次のキャラクタ・セット情報を表示または変更するにはここをクリックします: "},
{"deletequest", "Oracle Database Configuration Assistantは、Oracleインスタンスとデータベースのデータファイルを削除します。データベースのすべての情報が破棄されます。続けますか?"},
{"deleteareyousure", "よろしいですか?"},
{"createprompt", "Oracle Database Configuration Assistantは、データベースの作成を開始します。これにはしばらく時間がかかります。続けますか?"},
{"createpromptNoWizard", "Oracle Database Configuration Assistantは、データベースの作成を開始します。これにはしばらく時間がかかります。"},
{"autoextend", "自動拡張:"},
{"replicatemessage", "データベースでレプリケーション・サポートを望む場合は、次のオプションを選択してください:"},
{"oracleOptionLabel", "データベースに設定するオプションを選択してください:"},
{"progresspanelcreate", "データベースを作成しています"},
{"progresspanelmodify", "データベースを変更しています"},
{"step1", "Oracleインスタンスの作成と起動"},
{"step2", "データベース・ファイルの作成"},
{"step3", "データ・ディクショナリ・ビューの作成"},
{"step4", "PL/SQLサポートの追加"},
{"step5", "Advanced Replicationの追加"},
{"step6", "Audio Dataサポートの追加"},
{"step6.5", "Oracle interMediaの追加"},
{"step7", "Oracle interMedia Textの追加"},
{"step8", "Database Server-Managed Videoの追加"},
{"step9", "Oracle Imageの追加"},
{"step10", "Oracle JServerの追加"},
{"step11", "Oracle Spatialの追加"},
{"step12", "Oracle Time Seriesの追加"},
{"step13", "Oracle Visual Information Retrievalの追加"},
{"step14", "SQL*Plusヘルプの追加"},
{"step15", "データベース作成完了"},
{"step16", "Oracle Parallel Serverの追加"},
{"step17", "Oracle WebDBの追加"},
//
//  Progress Panel from CD
//
{"copySeedStep1", "Oracleインスタンスの作成と起動"},
{"copySeedStep2", "データベース・ファイルのコピー"},
{"copySeedStep3", "データベースの初期化"},
{"copySeedStep4", "データベース作成完了"},
{"saving", "SQLスクリプトを保存しています..."},
{"nothingtodelete", "削除するデータベースを選択してください。"},
{"imageDemo", "Imageデモのインストール"},
{"contextDemo", "interMedia Textデモのインストール"},
{"splashLabel", "Oracle Database Configuration Assistant"},
{"splashLabel1", "Oracle"},
{"splashLabel2", "Database"},
{"splashLabel3", "Configuration"},
{"splashLabel4", "Assistant"},
{"splashLabelFont", new Font("SansSerif", Font.BOLD | Font.ITALIC, 22)},
{"version1Label", " 作成するデータベースのバージョン:"},
{"versionLabel", "バージョン 8.1.7.0.0"},
{"versionLabelFont", new Font("SansSerif", Font.BOLD | Font.ITALIC, 12)},
{"loadingLabel", "ロードしています..."},
{"loadingLabelFont", new Font("SansSerif", Font.BOLD, 14)},
{"copyrightLabel", "Copyright (c) 1997, 2000, Oracle Corporation.\nAll Rights Reserved."},
{"copyrightLabelFont", new Font("SansSerif", Font.BOLD, 10)},
{"16colorssupport", "現在のカラー設定では、Oracle Database Configuration Assistantは実行できません。ディスプレイを256色以上に設定してください。"},
{"unabletosetsecuritymanager", "セキュリティ・マネージャを設定できません。"},
{"typCDCreateLabel", "データベースを作成する方法を選択してください:"},
{"CDRadio", "CDから既存データベース・ファイルをコピー"},
{"CDDesc", "Oracle Server CDから既存のデータベース・ファイルをコピーすることで、デフォルトのパラメータ設定を使用して新規データベースを作成します。Oracle Server CDをCD-ROMドライブに入れてください。\nこれがデータベースを作成する最速の方法です。"},
{"dynamicRadio", "データベース・ファイルの新規作成"},  
{"dynamicDesc", "デフォルトとカスタマイズされたパラメータの設定の組合せによる新規データベースを作成します。\nカスタマイズされた設定は、コンピュータで検出された使用可能なメモリーの量と、環境についてユーザーが入力した情報に基づいた設定です。\nこの設定では、上記オプションよりも時間がかかります。"},
{"typCDCreatePanelCopyMessage", "データベースが正常に作成されました。"},
{"OLTPDSSHybridLabel", "このデータベース内で使用する主なアプリケーションのタイプを選択してください:"},
{"OLTPRadio", "オンライン・トランザクション処理(OLTP)"},
{"OLTPDesc", "多くの同時ユーザーが、高速データ・アクセスを必要とする多数のトランザクションを実行します。可用性、スピード、同時実行性およびリカバリの可能性が重要になります。"},
{"DSSRadio", "データ・ウェアハウス"},
{"DSSDesc", "ユーザーは大量のデータを処理する多数の複雑な問合せを実行します。応答時間、正確性および可用性が重要になります。"},
{"hybridRadio", "汎用"},
{"hybridDesc", "OLTPとデータ・ウェアハウス両方のタイプのアプリケーションが、このデータベースにアクセスする場合です。"},  
{"openingPanel", "Oracle Database Configuration Assistantは、ここでデータベースを作成します。"},
{"context", "ConText"},
{"sqlplusHelpTables", "SQL*Plusヘルプ・テーブル"},
{"addSIDToListener", "SIDを追加するリスナーを選択してください(複数可):"},
{"listenerAddress", "ローカル・リスナー(LOCAL_LISTENER)用に使用するリスナーを選択してください:"},
{"configListenersOPS", "このデータベースの一部として構成されるリスナーを選択してください:"},
{"modifydb", "データベースの変更"},
{"dirServiceRegQuestion", "このデータベースをディレクトリ・サービスに対して登録しますか?"},
{"dirServiceUnRegQuestion", "データベースはディレクトリ・サービスに対して登録されています。データベースを登録解除しますか?"},
{"regCredentialsLabel", "ディレクトリ・サービスに対してデータベース・サービスを登録するために、ディレクトリ・サービス用のユーザーDN(識別名)およびパスワードを指定してください。"},
{"unRegCredentialsLabel", "ディレクトリ・サービスに対してデータベース・サービスを登録解除するために、ディレクトリ・サービス用のユーザーDN(識別名)およびパスワードを指定してください。"},
{"noRegRadio", "データベースを登録しない"}, 
{"yesRegRadio", "データベースを登録する"},       
{"keepRegRadio", "データベースを登録したまま保持する"},   
{"unRegRadio", "データベースの登録を解除する"},    
{"usernameLabel", "ユーザーDN:"},    
{"passwordLabel", "パスワード:"},      
{"regDBDescLabel", "これにより、すべてのクライアント・マシンはローカル・ネーミング・ファイル(tnsnames.ora)を必要とせずに、このデータベースに接続できるようになるとともに、ASOの一部であるエンタープライズ・ユーザー・セキュリティ機能を使用できるようになります。"},
{"unRegDBDescLabel", "この後、クライアントがこのデータベースに接続するためには、ローカル・ネーミング・ファイル(tnsnames.ora)が必要になります。"},
{"defaultString", "<デフォルト>"},
{"defaultLabel", "デフォルト"}, 
{"specifyValueLabel", "値の指定"},     
{"enableLabel", "使用可能"},      
{"disableLabel", "使用禁止"},     
{"overrideDefaultLabel", "デフォルト値をオーバーライド:"},    
{"enableMTSLabel", "データベースをデフォルトで操作するためのモードを選択してください:"}, 
{"dedicatedRadio", "専用サーバー・モード"},   
{"sharedRadio", "共有サーバー・モード"},
{"dedicatedDesc", "各クライアント接続に対して、データベースはそのクライアントのみを処理する専用の資源を割り当てます。クライアント接続の合計数が少ない場合、またはクライアントがデータベースに対して長時間に及ぶ要求を行う場合に、このモードを使用します。"},
{"sharedDesc", "複数のクライアント接続が、データベースで割り当てた資源のプールを共有します。ある程度の人数のユーザーがデータベースに同時接続する必要があり、システム資源を効率的に利用する場合に、このモードを使用します。Oracleマルチ・スレッド・サーバー機能が使用可能になります。"},
{"MTSPanelLabel", "次のマルチ・スレッド・サーバー情報を確認して、必要に応じて変更してください:"},
{"mts_protocolLabel", "プロトコル:"},
{"mts_numDispatcherLabel", "ディスパッチャ数"},
{"mts_maxConnLabel", "ディスパッチャあたりの最大接続数"},
{"mts_maxDispatcherLabel", "ディスパッチャの最大数"},
{"mts_numServerProcessLabel", "サーバー・プロセス数"},
{"mts_maxServerProcessLabel", "サーバー・プロセスの最大数"},
{"mts_advConfigLabel", "詳細MTS構成パラメータの提供"},
{"MTSMiscPanelLabel", "次の詳細マルチ・スレッド・サーバー情報を確認して、必要に応じて変更してください:"},
{"mts_multiplexingLabel", "多重化:"},
{"mts_connectionPoolLabel", "接続プーリング"},
{"mts_tickSecondsLabel", "TICS(秒):"},
{"mts_inConnTimeoutTicksLabel", "着信接続タイムアウト(TICS):"},
{"mts_outConnTimeoutTicksLabel", "発信接続タイムアウト(TICS):"},
{"mts_maxNumNetworkSessionsLabel", "ネットワーク・セッションの最大数"},
{"mts_connPoolOffLabel", "オフ"},
{"mts_connPoolOnLabel", "オン"},
{"mts_connPoolInConnLabel", "着信接続"},
{"mts_connPoolOutConnLabel", "発信接続"},
};

}
