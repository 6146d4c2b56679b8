/*
 * Supplies the Japanese text for a database configuration tool's messages by handing Java's
 * ListResourceBundle a fixed table of key and message pairs. When a caller asks ResourceBundle for
 * the base name with a Japanese locale, the class is picked by its "_ja" suffix. On the first
 * lookup, ListResourceBundle calls getContents and builds its own key map from the pairs. Later
 * getString calls read that map; a key that neither this bundle nor a parent bundle holds makes
 * ResourceBundle throw MissingResourceException. The table is loaded as it stands, with no other
 * state or setup, so adding a message means adding one more pair to the array.
 */
import java.util.ListResourceBundle;

/**
 * Public with an implicit no-argument constructor, so ResourceBundle can build it by reflection
 * once it finds the class by name. Its keys must match the keys the program asks for; any key left
 * out here falls back to a parent bundle, if there is one.
 */
public class LocalizedMessageList_ja extends ListResourceBundle
{
 
  /**
   * Returns the shared static array itself, not a copy, so every instance of the bundle sees the
   * same pairs. ListResourceBundle reads it when it first builds its lookup map. If two rows used
   * the same key, the later row would replace the earlier one in that map, because the rows go in
   * one after another.
   */
  public Object[][] getContents() {  return contents; }

  static final Object[][] contents =
  {

  	/************************************************************************/
	// Errors reported by the UI text.
  /************************************************************************/
    {"entervalue",      "{0} から {1} の値を入力してください。"},
    {"entervalue1",     "{0} 以上の値を入力してください。"},
    {"to",              " から "},
    {"oracleAlertTitle", "Oracle Database Configuration Assistant 警告"},
    {"maxlogfiles",     "ログ・ファイルの最大数には {0} から {1} の値を入力してください。"},
    {"maxlogmembers",   "ログ・メンバーの最大数には {0} から {1} の値を入力してください。"},
    {"maxdatafiles",    "データ・ファイルの最大数には {0} から {1} の値を入力してください。"},
    {"maxloghistory",   "ログ履歴の最大数には {0} から {1} の値を入力してください。"},
    {"maxinstances",    "インスタンスの最大数には {0} から {1} の値を入力してください。"},
    {"contextmin",      "ConTextサポートには最低5MBの空き領域が必要です。"},
    {"replicationmin",  "Advanced Replicationサポートには最低20MBの空き領域が必要です。"},
    {"spatialmin",      "Spatialサポートには最低15MBの空き領域が必要です。"},
    {"datafilesize",    "データファイル・サイズには {0}MBから {1}MBの値を入力してください。"},
    {"multiblockreadcount", "マルチブロックREAD数には {0} から {1} の値を入力してください。"},
    {"dbblockbuffers",  "データベースのブロック・バッファ数には {0} から {1} の値を入力してください。"},
    {"SGA",             "共有プール・サイズには {0} から {1} の値を入力してください。"},
   
    {"LargePoolSize",	"少なくとも {0}KBのラージ・プール・サイズが必要です。"},
    {"SGAreplicate",	"Advanced Replicationサポートの共有プール・サイズは {0}MB以上が必要です。"},
    {"SGAspatial",	"Oracle Spatialサポートの共有プール・サイズは {0}MB以上が必要です。"},
    {"SGAcontext",      "ConTextサポートの共有プール・サイズは {0}MB以上が必要です。"},
    {"SGAjava",      	"このデータベース設定を使うと、Javaには少なくとも {0}MBの共有プール・サイズが必要です。"},
    {"ckptinterval",    "ログ・チェックポイント間隔には {0} から {1} の値を入力してください。"},
    {"procreplicate",	"Advanced Replicationサポートには最低15のプロセスが必要です。"},
    {"processes",       "プロセスの最大数には {0} から {1} の値を入力してください。"},
    {"logbuffer",       "ログ・バッファに割り当てるバイト数には {0} から {1} の値を入力してください。"},
    {"seqcacheentries", "順序キャッシュ・エントリ数には {0} から {1} の値を入力してください。"},
    {"dbname",		"8文字までのデータベース名を指定する必要があります。"},
    {"dbname1",         "無効なデータベース名です。データベース名の先頭の文字は、アルファベットでなければなりません。"},
    {"dbname2",         "無効なデータベース名です。データベース名には、英数字または'_'、'#'、'$'文字だけを使用できます。"},
    {"dbdomainname",	"データベース・ドメイン名は 0 から 128文字の間である必要があります。"},
    {"dbdomainname1",    "無効なデータベース・ドメイン名です。データベース・ドメイン名はアルファベットで始まる必要があります。"},
    {"dbdomainname2",   "無効なデータベース・ドメイン名です。データベース・ドメイン名はアルファベット、数字もしくは「.」「_」「#」「$」の文字のみを含む必要があります。"},
    {"confirmpassword",	"確認用のパスワードが正しくありません。確認用のパスワードを再度入力してください。"},
    {"sysidnt1", 	"SID名には4文字までの英数字を指定する必要があります。"},
    {"sysidnt2", 	"SID名には64文字までの英数字を指定する必要があります。"},
    {"sysidunix", 	"SID名には8文字までの英数字を指定する必要があります。"},
    {"sysid1",		"SID名は英数字のみを含むことができます。また、先頭の文字はアルファベットでなければなりません。"},
    {"numusers",        "1以上の値を入力してください。"},
    {"datafile",      	"データファイル {0} はすでに存在しています。別のファイル名を指定してください。"},
    {"nodiskprefix",    " OPSデータファイルの論理パーティション {0} は、「\\\\.\\」で始まる必要があります。"},
    {"linknotdefined",  "シンボリック・リンク名 {0} は定義されていません。サポートする論理パーティションを作成してください。"},
    {"nopartitionondisk","論理パーティション {0} は存在しません。論理パーティションを作成してください。"},
    {"notalogicaldrive","{0} は存在しますが、論理パーティションではありません。論理パーティションとして再作成してください。"},
    {"partitionisfst",  "論理パーティション {0} は存在しますが、有効なファイル・システムを保持しています。論理パーティションとして再作成してください。"},
   {"logicalpartitiontoosmall", "論理パーティション {1} のサイズ({0}バイト)\nは、要求されたサイズ {2}バイトを保持するには小さすぎます。"},
    {"Another",         " はすでに存在しています。別のファイル名を指定してください。"},
    {"invaliddir",      "無効なディレクトリ: {0}。"},
    {"unableToValidateLink", "シンボリック・リンク名 {0} は定義されていないか、無効な論理パーティションを参照しています。"},
    {"logfile",         "ログ・ファイル {0} はすでに存在しています。別のファイル名を指定してください。"},
    {"logfilediff",     "ログ・ファイルは、それぞれ異なっている必要があります。いずれかのログ・ファイルに異なるファイル名を指定してください。"},
    {"controlfile",     "制御ファイル {0} はすでに存在しています。別のファイル名を指定してください。"},
    {"controlfilediff", "制御ファイルは、それぞれ異なっている必要があります。いずれかの制御ファイルに異なるファイル名を指定してください。"},
    {"initfile",        "初期化ファイル {0} はすでに存在しています。別のファイル名を指定してください。"},
    {"invaliddirinit",  "初期化ファイルのディレクトリ・パスが無効です。"}, 
    {"ckpttimeout",     "チェックポイント・タイムアウトには {0} から {1} の値を入力してください。"},
    {"logarchivebuffer","ログ・アーカイブ・バッファには {0} から {1} の値を入力してください。"},
    {"logarchivebuffersize","ログ・アーカイブ・バッファのサイズには {0} から {1} の値を入力してください。"},
    {"contextfreespace","ConTextサポートをインストールするのに十分な空きディスク領域がありません。"},
    {"replicatefreespace","Advanced Replicationサポートをインストールするのに十分な空きディスク領域がありません。"},
    {"replicateoption", "Advanced Replicationサポートをインストールするには、SYSTEM表領域に30MB以上の空き領域が必要です。"},
    {"contextoption", "ConTextサポートをインストールするには、SYSTEM表領域に10MB以上の空き領域が必要です。"},
    {"requiredspace",	"選択したオプションには、SYSTEM表領域に {0} から {1}MB以上の空き領域が必要です。"},
    {"tablespace","SYSTEM表領域の空き領域のMB数。"},
    {"temptable",	"Advanced Replicationサポートをインストールするには、TEMPORARY表領域に30MB以上の空き領域が必要です。"},
    {"rbsreplicate",	"Advanced Replicationサポートをインストールするには、ROLLBACK表領域に10MB以上の空き領域が必要です。"},
    {"logfilesize",	"ログ・ファイルのサイズには {0} から {1} の値を入力してください。"},
    {"password",      	"1文字以上のパスワードが必要です。"},
    
    /************************************************************************/     
    // Exit/override Messages
    /************************************************************************/                
    {"ExitMessage",     "Oracle製品がインストールされているかどうか検出できません。または、必要なファイルがいくつか見つかりません。Oracle製品が完全にインストールされていることを確認してください。"},
    {"overwrite",     	" はインストール先ディレクトリに存在します。上書きしますか?"},
    {"overwrite1",     	" はインストール先ディレクトリに存在します。データベースを作成するには、これを削除する必要があります。ファイルを削除しますか?"},
    {"overwrite2",     	" はインストール先ディレクトリに存在します。"},
    {"overwrite3",     	"{0} と関連ファイル {1} は、インストール先ディレクトリに存在します。データベースを作成するには、これらを削除する必要があります。削除しますか?"},
    {"overwrite4",     	"{0} と関連ファイル {1} は、インストール先ディレクトリに存在します。"},
    {"noWritePermission",     "次のファイルを書き込めません。対応付けられた権限をチェックしてください。"},
    /************************************************************************/     
    // Task Messages
    /************************************************************************/
    {"dbcompleteNoOSAuth","データベースの作成が完了しました。詳細は {0} を参照してください。\n\n"
				+ "データベース情報:\n\n"
				+ "  グローバル・データベース名:  {1}\n"
				+ "  データベース・システム識別子(SID): {2}\n"
				+ "  INTERNALアカウントのパスワード:  {3}\n"
				+ "  SYSアカウントのパスワード:  {4}\n"
				+ "  SYSTEMアカウントのパスワード:  {5}"},
    {"dbcompleteOSAuth","データベースの作成が完了しました。詳細は {0} を参照してください。\n\n"
				+ "データベース情報:\n\n"
				+ "  グローバル・データベース名:  {1}\n"
				+ "  データベース・システム識別子(SID):  {2}\n"
				+ "  SYSアカウントのパスワード:  {3}\n"
				+ "  SYSTEMアカウントのパスワード:  {4}"},
    {"serviceexist", 	"そのシステム識別子を持つOracleサービスが "},
    {"serviceexist1", 	" 存在する可能性があります。現行のデータベースとファイルを削除するか、作成するデータベースのシステム識別子名を変更する必要があります。"},
    {"serviceexist2",   "いくつかのファイルは、次のファイルに関連付けられています: "},
    {"SIDexist",	"Oracleシステム識別子 "},
    {"SIDexist1",	" はすでに存在しています。使用しますか?"},
    {"SIDexist2",	" はすでに存在しています。別のSIDを指定してください。"},
    {"OracleRunning",	"そのシステム識別子を持つOracleデータベースが "},
    {"OracleRunning1",  " すでに実行されています。データベースを停止するか、作成するデータベースのシステム識別子名を変更する必要があります。"},
    {"deleteerror",	"データベースの削除中にエラーが発生しました。データベースは削除されていません。"},
    {"deleteerror2",	"データベースを起動できなかったため、SID「{0}」のデータベース用のデータ・ファイルを判断できませんでした。それでもサービスを削除しますか?"},
    {"deleteerror3",	"データベースの削除中にエラーが発生しました。データベースは完全に削除されていません。"},
    {"deletemessage", 	"サービスとファイルを削除しています..."},
    {"deletemessageServiceOnly", 	"サービスを削除しています..."},
    {"incorrectpassword","入力されたパスワードは正しくありません。"},
    {"deleteerror1",	"データベースの削除中にエラーが発生しました"},
    {"incorrectdbname",	"入力されたデータベース名は正しくありません"},
    {"ioerror",      	"I/Oエラーが発生しました。"},
    {"seednotinstalled","データベースを作成できません。"},
    {"instanceCreated", "作成されたデータベース・インスタンスは起動されており、現在使用可能です。"},
    {"errorcode",       "DBCA-{0}: "},
    {"errnum1",         "ユーザーが終了を要求しました。"},
    {"errnum2",         "不明なエラーです。"},
    {"errnum3",         "CD-ROM ドライブが検出できません。"},
    {"errnum4",         "Oracleインストールの有効性を確認できません。"},
    {"errnum5",         "スクリプトをファイルに書き込めません。"},
    {"errnum6",         "無効なコマンド・ライン・パラメータです。"},
    {"errnum7",         "リソース・バンドルを取得できません。"},
    {"errnum8",         "JDK 1.1.1や16色ディスプレイでは実行できません。"},
    {"errnum9",         "出力の解析中にエラーが発生しました。"},
    {"errnum10",        "パラメータがチェックできません。"},
    {"errnum11",        "CD-ROMドライブに正しいOracle CDが見つかりません。"},
    {"errnum12",        "無効なパスワードです。"},
    {"errnum13",        "データベースを削除できません。"},
    {"errnum14",        "I/O例外。"},
    {"errnum15",        "割込み例外。"},
    {"errnum16",        "シード・データベースをコピーできません。"},
    {"errnum17",        "ファイルはすでに存在しています。"},
    {"errnum18",        "無効な引数です。"},
    {"errnum19",        "インスタンスを作成できません。"},
    {"errnum20",        "スタブ初期化ファイルを生成できません。"},
    {"errnum21",        "インスタンスを起動できません。"},
    {"errnum22",        "インスタンスはすでに存在しています。"},
    {"errnum23",        "シード・データベースを初期化できません。"},
    {"errnum24",        "データベース作成スクリプトを生成できません。"},
    {"errnum25",        "スクリプトを実行できません。"},
    {"errnum26",        "Advanced Replicationサポートをインストールできません。"},
    {"errnum27",        "interMedia Textサポートをインストールできません。"},
    {"errnum28",        "scott/tigerスキーマをインストールできません。"},
    {"errnum29",        "バッチ・スクリプトを生成できません。"},
    {"errnum30",        "ConTextのデモをインストールできません。"},
    {"errnum31",        "Imageのデモをインストールできません。"},
    {"errnum32",        "アーカイブ・サポートを設定できません。"},
    {"errnum33",        "Javaサポートをインストールできません。"},
    {"errnum34",        "Spatialサポートをインストールできません。"},
    {"errnum35",        "Time Seriesサポートをインストールできません。"},
    {"errnum36",        "Database Server-Managed Videoサポートをインストールできません。"},
    {"errnum37",        "Visual Information Retrievalサポートをインストールできません。"},
    {"errnum38",        "リスナーを再ロードできません。"},
    {"errnum39",        "データ・ファイルを検出できません。"},
    {"errnum40",        "インスタンスを削除できません。"},
    {"errnum41",        "データ・ファイルを削除できません。"},
    {"errnum42",        "マルチスレッド・サーバーを使用禁止にできません。"},
    {"errnum43",        "Audio Dataサポートをインストールできません。"},
    {"errnum44",        "要求した操作を実行するための十分なディスク領域がありません。"},
    {"errnum45",        "SQL*Plusのヘルプ・ファイルをインストールできません。"},
    {"errnum46",        "パスワードを変更できません。"},
    {"errnum47",        "インストール先ディレクトリを作成できません。"},
    {"errnum48",        "Oracle Parallel Serverノードが選択されていません。"},
    {"errnum49",        "セキュリティ・マネージャを設定できません。"},
    {"errnum50",        "カートリッジ共通のインストール・スクリプトを実行できません。"},
    {"errnum51",        "Oracleサービスの起動モードを自動に変更できません。"},
    {"errnum52",        "CD-ROMドライブに正しいOracle CDが見つかりません。または、シードの場所が無効です。"},
    {"errnum53",        "ライブラリ変更スクリプトを実行できません。"},
    {"errnum56",        "指定されたファイル用の書込み権限がありません。"},
    {"errnum60",        "Oracleは現在実行中です。"},
    {"errnum61",        "システム識別子はすでに存在します。"},
    {"errnum62",        "DBCA_RAW_CONFIGファイルの検索に失敗しました。"},
    {"errnum63",        "全ロー・デバイス名を検出することはできませんでした。"},
    {"errnum64",        "ロー・デバイス名の妥当性エラーが発生しました。"},
    {"seedinstalledOSAuth","データベースの作成が完了しました。\n\n"
				+ "データベース情報:\n\n"
				+ "  グローバル・データベース名:  {0}\n"
				+ "  データベース・システム識別子(SID):  {1}\n"
				+ "  SYSアカウント・パスワード:  {2}\n"
				+ "  SYSTEMアカウント・パスワード:  {3}"},
    {"seedinstalledwithwarningsOSAuth","データベースの作成が完了しましたが、警告があります。\n\n"
				+ "データベース情報:\n\n"
				+ "  グローバル・データベース名:  {0}\n"
				+ "  データベース・システム識別子(SID):  {1}\n"
				+ "  SYSアカウント・パスワード:  {2}\n"
				+ "  SYSTEMアカウント・パスワード:  {3}"},
    {"seedinstalledNoOSAuth","データベースの作成が完了しました。\n\n"
				+ "データベース情報:\n\n"
				+ "  グローバル・データベース名:  {0}\n"
				+ "  データベース・システム識別子(SID):  {1}\n"
				+ "  INTERNALアカウント・パスワード:  {2}\n"
				+ "  SYSアカウント・パスワード:  {3}\n"
				+ "  SYSTEMアカウント・パスワード:  {4}"},
    {"seedinstalledwithwarningsNoOSAuth","データベースの作成が完了しましたが、警告があります。\n\n"
				+ "データベース情報:\n\n"
				+ "  グローバル・データベース名:  {0}\n"
				+ "  データベース・システム識別子(SID):  {1}\n"
				+ "  INTERNALアカウント・パスワード:  {2}\n"
				+ "  SYSアカウント・パスワード:  {3}\n"
				+ "  SYSTEMアカウント・パスワード:  {4}"},
    {"databasenotmodified", "データベースを変更できません。"},
    {"insertCD1",       "このシステムで正しいバージョンのOracle CDが見つかりません。正しいOracle CDを入れてください。"},
    {"unableToFindSeed", "このシステムで正しいバージョンのOracle CDが見つかりません。または、シードの場所 {0} が無効です。正しいOracle CDを入れるか、{0} が有効なシードの場所であるかどうか確認してください。"},
    {"insertCD2",       "このシステムで正しいOracle CDが見つかりません。"},
    {"CDROMnotdetected", "このシステムでCD-ROMドライブが検出されませんでした。データベースは作成されていません。"},
    {"startcreationtyp","Oracleデータベースを作成します。データベース名は {0} です。データベースのシステム識別子は {1} です。INTERNALアカウントのパスワードは {2}、SYSアカウントのパスワードは {3}、SYSTEMアカウントのパスワードは {4} です。"},

    {"startcreationcus","Oracleデータベースを作成します。データベース名は {0} です。データベースのシステム識別子は {1} です。INTERNAL、SYSおよびSYSTEMアカウントのパスワードは {2} です。"},
    {"startOPScreationtyp","Oracle Parallel Serverデータベースがノード:{0} に作成されます。データベース名は {1} です。データベースのシステム識別子は {2} です。INTERNALアカウントのパスワードは {3}、SYSアカウントのパスワードは {4}、SYSTEMアカウントのパスワードは {5} です。"},
   
    {"startcreationosauth","Oracleデータベースを作成します。データベース名は {0} です。データベースのシステム識別子は {1} です。SYSアカウントのパスワードは {2}、SYSTEMアカウントのパスワードは {3} です。"},
    {"startOPScreationosauth","Oracle Parallel Serverデータベースがノード {0} に作成されます。データベース名は {1} です。データベース用のシステム識別子は {2} です。SYSアカウントのパスワードは {3}、SYSTEMアカウントのパスワードは {4} です。"},

    {"pleasetype", 	"表領域名として最低1文字を入力してください。"},
    {"pleasetype1", 	"表領域のファイル名を入力してください。"},
    {"pleasetype2", 	"制御ファイルのファイル名を入力してください。"},
    {"pleasetype3", 	"ログ・ファイルのファイル名を入力してください。"},
    {"pleasetype4", 	"ログ・アーカイブ先のディレクトリを入力してください。"},
    {"pleasetype5", 	"ログのアーカイブ書式を入力してください。"},
    {"pleasetype6", 	"ユーザー・ダンプ出力先を入力してください。"},
    {"pleasetype7", 	"バックグラウンド・ダンプ出力先を入力してください。"},
    {"pleasetype8", 	"初期化ファイルのファイル名を入力してください。"},
    {"pleasetype9", 	"コア・ダンプ出力先を入力してください。"},
    {"serviceexist3",	"システム識別子 {1} のOracleサービス {0} はすでに存在しています。Oracleシステム識別子(SID)を変更してください。"},
    {"pctinc1", 	"SYSTEM表領域の増加率には {0} から {1} の値を入力してください。"},
    {"pctinc2", 	"TEMPORARY表領域の増加率には {0} から {1} の値を入力してください。"},
    {"pctinc3", 	"USER表領域の増加率には {0} から {1} の値を入力してください。"},
    {"pctinc4", 	"INDEX表領域の増加率には {0} から {1} の値を入力してください。"},
    {"pctinc5", 	"ROLLBACK表領域の増加率には {0} から {1} の値を入力してください。"},
    {"tsize1", 		"SYSTEM表領域のサイズには {0} から {1} の値を入力してください。"},
    {"tsize2", 		"TEMPORARY表領域のサイズには {0} から {1} の値を入力してください。"},
    {"tsize3", 		"USER表領域のサイズには {0} から {1} の値を入力してください。"},
    {"tsize4", 		"INDEX表領域のサイズには {0} から {1} の値を入力してください。"},
    {"tsize5", 		"ROLLBACK表領域のサイズには {0} から {1} の値を入力してください。"},
    {"deletesuccessful1", 	"データベース削除完了。ほかのデータベースを削除しますか?"},
    {"deletesuccessful2", 	"データベース削除完了。"},
    {"connectingDataBase", 	"データベースに接続しています。お待ちください..."},
    {"versioncheck",    "選択した互換パラメータは、選択したデータベースのパージョンと一致している必要があります。"},
    {"optionsnotcompatible", "選択したオプションは、少なくともcompatibleパラメータが8.1.0であることが必要です。"},
    {"NotCompatibleToModify",   "選択したオプションでは、「compatible」パラメータが少なくとも8.1.0であることが必要です。「compatible」パラメータを変更するには、Oracle Database Configuration Assistantを終了し、データベースを停止します。そして、初期化ファイルを必要に応じて編集し、データベースを起動して、Oracle Database Configuration Assistantを再度実行します。"},
    {"dbblocksize",	"データベース・ブロック・サイズには {0} から {1} の値を入力してください。"},
    {"versionInfo",     "バージョン情報を検索しています..."},
    {"optionInfo",      "選択したインスタンスの情報を検索しています..."},
    {"restartWarning",  "以前の初期化ファイルは、拡張子.savで保存されました。初期化ファイルへの変更を有効にするには、データベースを停止してから再起動しなければなりません。"},
    {"entryFoundWarning",  "マルチスレッド・サーバーのエントリは、初期化ファイルに含まれています。古いエントリを指定した値で置き換えますか?"},                    
    {"locateFile",      "初期化ファイルの指定"}, 
    {"locateFileMessageMTS",   "マルチスレッド・サーバーのパラメータ変更には、Oracle Database Configuration Assistantによって初期化ファイルの位置が特定される必要があります。表示されているファイル名を受け入れるか、他のディレクトリを参照してファイルを選択してください。"},
    {"locateFileMessageConText",   "ConTextのパラメータ変更には、Oracle Database Configuration Assistantによって初期化ファイルの位置が特定される必要があります。表示されているファイル名を受け入れるか、他のディレクトリを参照してファイルを選択してください。"},
    {"addListenerWarning",  "このSID名をlistener.oraファイルに追加しますか?"},
    {"bounceListenerWarning","このデータベース・インスタンスを遠隔管理するには、データベース・リスナーを再起動する必要があります。Database Configuration Assistantからリスナーを自動的に再起動しますか?"},
    {"listeners",       "リスナーの選択"},
    {"okLabel",      	"  OK   "},
    {"filenameLabel",   "ファイル名:"},
    {"fileNotFound",	"指定したファイルが存在しません。有効なファイルを指定してください。"},
    {"contextWarning1",	"ConTextのデモを使用可能にするには、ConTextのサービスとサーバーが実行されていることを確認してください。ConTextサービスとサーバーの起動の詳細を表示するには、「ヘルプ」をクリックします。「無視」をクリックすると、Oracle Database Configuration AssistantはConTextのデモを使用可能にしないで継続します。"},
    {"contextWarning2",	"ConTextのデモを使用可能にするには、ConTextのサービスとサーバーが、言語、DDLおよび問合せパーソナリティを含んだ状態で起動されていることを確認してください。ConTextサービスとサーバーの起動の詳細を表示するには、「ヘルプ」をクリックします。「無視」をクリックすると、Oracle Database Configuration Assistantは、ConTextのデモを使用可能にしないで継続します。"},
    {"contextWarningSilent",	"ConTextサービスとサーバーが実行されていることを確認できません。または、サービスが、言語、DDLおよび問合せ担当者を含んだ状態で起動されたかどうかを確認できません。"},
    {"invalidCommandLineParam",		"{0} コマンド・ライン引数「{1}」が無効です。" },
    {"invalidCommandLineArg",		"{0} は無効なコマンド・ライン引数です。" },
    {"commandLineArgMissing",		"必須のコマンド・ライン引数が不足しています。" },
    {"memCalcBelowMin", 			"{0} の計算結果が、許容最小値より小さくなっています。この値は、システムが現在使用可能なメモリ容量、選択したアプリケーション・タイプ、同時に接続しているユーザー数に基づいて計算されます。\n\n{0} を増やすには、同時に接続しているユーザー数を減らすか、開いているアプリケーションを閉じてシステムが使用可能なメモリ容量を増やします。\n\n同時に接続しているユーザー数を減らすか、システムが使用可能なメモリ容量を増やして、Oracle Database Configuration Assistantに {0} を再計算させますか?\n\n「いいえ」を選択すると {0} はデフォルトで最小値 {1} になります。" },
    {"memCalcBelowMinBoth", 	"{0} および {2} の計算結果が、許容最小値より小さくなっています。この値は、システムが現在使用可能なメモリ容量、選択したアプリケーション・タイプ、同時に接続しているユーザー数に基づいて計算されます。\n\n{0} および {2} を増やすには、同時に接続しているユーザー数を減らすか、開いているアプリケーションを閉じてシステムが使用可能なメモリ容量を増やします。\n\n同時に接続しているユーザー数を減らすか、システムが使用可能なメモリ容量を増やして、Oracle Database Configuration Assistantに {0} および {2} を再計算させますか?\n\n「いいえ」を選択すると、{0} はデフォルトで最小値 {1} になり、{2} は最小値 {3} になります。" },
    {"notEnoughDiskSpace", 			"データベースを作成するのに十分な空きディスク領域がありません。{0} に少なくとも {1}KB必要です。続けますか?" },
  {"maybeNotEnoughDiskSpace", 			"データベースを作成するのに十分な空きディスク領域がありません。{0} に少なくとも {1}KB必要です。続けますか?" },
    {"optionPasswordLabel",	 		"{0} 構成は、{1} ユーザー・アカウントへのアクセスを必要とします。{1} アカウントのパスワードを入力してください。" },
    {"optionUserAccount",	 		"{0} パスワード:" },
    {"optionPasswordTitle",			"{0} 構成パスワード" },
    {"noOptionPassword",	 		"{1} ユーザー・アカウントのパスワードを入力しないことを選択しました。{0} は構成されません。" },
    {"unableToDeleteService",	 		"サービスを削除できません。" },
    {"unableToDeleteDatafiles",	 		"データファイルを削除できません。" },
    {"continueCreation",	 		"\n\nデータベースの作成を続けますか?" },
    {"continueModification",	 		"\n\nデータベースの変更を続けますか?" },
    {"dbcompleteWithWarningsNoOSAuth","データベースの作成が警告付きで完了しました。詳細は {0} を参照してください。\n\nデータベース情報:\n\n"
 				+ "  グローバル・データベース名:  {1}\n"
				+ "  データベース・システム識別子(SID):  {2}\n"
				+ "  INTERNALアカウントのパスワード:  {3}\n"
				+ "  SYSアカウントのパスワード:  {4}\n"
				+ "  SYSTEMアカウントのパスワード:  {5}"},
    {"dbcompleteWithWarningsOSAuth",	"データベースの作成が警告付きで完了しました。詳細は {0} を参照してください。\n\nデータベース情報:\n\n"
				+ "  グローバル・データベース名:  {1}\n"
				+ "  データベース・システム識別子(SID):  {2}\n"
				+ "  SYSアカウントのパスワード:  {3}\n"
				+ "  SYSTEMアカウントのパスワード:  {4}"},
    {"successfullyModified",	 		"データベース変更完了。" },
    {"modifiedWithWarnings",	 		"データベースの変更が完了しましたが、警告があります。" },
    {"ClusterCopyError",                "CD上のファイルを共有ディスク・システムにコピーできません。"},
    {"unabletomodify",            "データベースのバージョンを確認できません。あるいは、インストールされているオプションを検出できません。"},
    {"cmapifailure",            "Cluster Manager API:  アクティブ・ノードのリストを検出できません。Cluster Managerの状態を検証する必要があります。"},
    {"JavaNoMTSWarning",  "サーバー数が0です。MTSは一時的に使用禁止になり、クライアント要求は専用サーバーでサービスされます。また、GIOP要求は処理されません。"},
    {"JavaNoMTS", "サーバー数が0です。MTSは一時的に使用禁止になり、クライアント要求は専用サーバーでサービスされます。また、GIOP要求は処理されません。続けますか?"},
    {"setNoServer", "サーバー数を 1 に変更しますか？変更しない場合、GIOPは使用禁止になります。"},
    {"oratabNotUpdated","oratabファイルを変更できません。{0} を変更する権限を持っていることを確認してください。"},
    {"oratabWarning",  "  このファイルに適切なエントリがない場合、Oracle Intelligent Agentはこのデータベースを検出できません。"},
    {"oratabTemp", " 一時的なコピーは、{0} にあります。"},
    {"oratabSyntax", "<SID>:<Oracleホームのパス>:<システム起動時に起動するインスタンス>"},
    {"dbExists",          "データベース {0} はすでに存在しています。別のデータベース名を指定してください。"},
    {"dirServiceAuthenticationErr",   "ディレクトリ・サービス資格証明が無効です。"},
    {"dirServiceAccessControlErr",   "ディレクトリ・サービスヘのアクセス違反です。"},
    {"dirServiceUnknownErr",   "ディレクトリ・サービスへのアクセス時に不明なエラーが発生しました。"},
    {"NodeInvalid",              "ノード {0} は使用できません。"},
    {"NodePermission",   "許可 {0} がないため、次のノードにアクセスできません。"},



    /************************************************************************/  
    // Exception Messages
    /************************************************************************/   
    {"IOExcep_InstallImageDemo",   "InstallImageDemoでI/O例外:", },         
    {"IOExcep_InstallSQLPlusHlpFiles",           "InstallSQLPlusHelpFilesでI/O例外:",},             
    {"IOExcep_CreateContext",    "CreateContextでI/O例外: ", },              
    {"IOExcep_CopyFile",         "CopyFileでI/O例外: ",  },              
    {"IOExcep_startContextProcess",        "startContextProcessでI/O例外:", },           
    {"IOExcep_EnableMTS",        "EnableMTSでI/O例外:",      },         
    {"IOExcep_FoundAnyMTSEntries",    "FoundAnyMTSEntriesでI/O例外:",      },                       
    {"IOExcep_DeleteMTSEntry",       "DeleteMTSEntryでI/O例外:",    },                         
    {"IOExcep_GetVersion",           "データベース・バージョンの取得中のI/O例外:",  },                         
    {"IOExcep_GetCompatible",           "互換パラメータの取得中のI/O例外:",   },    
    {"Error_GetCompatible",           "互換パラメータ取得中のエラー:\n",   },                          
    {"IOExcep_HasEnoughSharedPoolSize",           "HasEnoughSharedPoolSizeでI/O例外:",   },                       
    {"IOExcep_GetProcesses",           "GetProcessesでI/O例外:",      },
    {"IOExcep_DetectOption",    "DetectOptionでI/O例外:",   },                         
    {"IOExcep_ExecProg",    "ExecProgでI/O例外:", },                          
    {"IOExcep_writeScriptsIntoFile",    "writeScriptsIntoFileでI/O例外:",  },                                     
    {"IOExcep_importArticles",    "importArticlesでI/O例外:",   },                        
    {"IOExcep_BackupFile",     "BackupFileでI/O例外:",  },                       
    {"IOExcep_DeleteDatafiles",  "DeleteDatafilesでI/O例外:", },                            
    {"IOExcep_CheckPassword",    "CheckPasswordでI/O例外:", },                           
    {"IOExcep_GetDatafiles",     "GetDatafilesでI/O例外:",  },   
    {"FileotFndExcep",     "BackupFileでファイルが見つからない例外:", },                                      
    {"InterruptedExcep_ExecProg", "ExecProgで割込み例外:",  },   
    {"InterruptedExcep_CheckPassword",  "CheckPasswordで割込み例外:", },                       
    {"InterruptedExcep_HasEnoughSharedPoolSize",    "HasEnoughSharedPoolSizeで割込み例外:", },                             
    {"InterruptedExcep_DetectOption",   "DetectOptionで割込み例外:", },                      
    {"InterruptedExcep_GetProcesses",  "GetProcessesで割込み例外:",   },                     
    {"InterruptedExcep_GetVersion",   "データベース・バージョン取得中の割込み例外:",   },                     
    {"InterruptedExcep_GetCompatible",   "データベース互換パラメータ取得中の割込み例外:",   },                     
    {"InterruptedExcep_CreateContext",  "CreateContextで割込み例外:", },                       
    {"InterruptedExcep_InstallSQLPlusHelpFiles",        "InstallSQLPlusHelpFilesで割込み例外:",   },                           
    {"InterruptedExcep_InstallImageDemo",    "InstallImageDemoで割込み例外:",  },                                
    {"InterruptedExcep_GetDatafiles",       "GetDatafilesで割込み例外:",   },                          
    {"InterruptedExcep_DetectContextServer",   "DetectContextServerで割込み例外:",   },                         
    {"InterruptedExcep",         "割込み例外:"  },             
    {"JNLSExcep",                "JNLS例外:", },                  
    {"JNLSExcep_TEXT",           "\n各国語キャラクタ・セットが見つかりません。Oracleのインストールを検査し、ORACLE_HOME環境変数が正しく定義されていることを確認してください。"},                    
    {"NoSuchMethodExcep",       "メソッドが見つからない例外:  ", },                      
    {"MissingResExcep",         "リソースが見つからない例外:  ", },                                          
    {"opsinvalidrawconfig",  "DBCA_RAW_CONFIGファイルが無効です"},
			
    {"AdministratorError", "このマシンに対する管理権限がないため、Database Configuration Assistantを実行できません。管理者としてログオンし、再度Oracle Database Configuration Assistantを実行してください。"},		

    {"Incorrect_O_H_Set", "Database Configuration Assistantは、OS環境に設定されたORACLE_HOMEから実行されていません。\nこの環境変数の設定を解除するか、正しく「{0}」に設定してください。"},	

    {"SILENT_PROGRESS_ARE_EXCLUSIVE", "「SILENT」フラグと「PROGRESS_ONLY」フラグは互いに排他的です。両方を同時に使用することはできません。"},
    {"SILENT_DEINSTALL_ARE_EXCLUSIVE", "「SILENT」フラグと「DEINSTALL」フラグは互いに排他的です。両方を同時に使用することはできません。"},
    {"VALUE_OF_ARG_NOT_SUPPLIED", "コマンド・ライン引数「{0}」の値が指定されていません。この引数の値がないと続行できません。"},
    {"PROGRESS_DEINSTALL_ARE_EXCLUSIVE", "「PROGRESS_ONLY」フラグと「DEINSTALL」フラグは互いに排他的です。両方を同時に使用することはできません。"},

  /************************************************************************/
  // DBCA's silent mode Messages
  /************************************************************************/
    {"RESPONSE_FILE_DOESNOT_EXIST", "応答ファイル「{0}」が存在しません。"},                         
    {"RESPONSE_FILE_ARGUMENT_ERROR", "応答ファイル {2} のセクション {1} の値 {0} を読取り中にエラーが発生しました。予期される型は {3} です。指定された値は、有効な型ではありません。"},
    {"ERROR_LOG", "エラーが発生しました。詳細は、次のログ・ファイルを調べてください: "},  
    {"ofa_exists_sid_doesnot_nt", "入力されたシステム識別子「{0}」またはデータベース名「{1}」のデータベース・ファイルはすでに存在していますが、対応するNTサービスが存在しません。別のシステム識別子やデータベース名を入力するか、データベース・ファイルを削除してください。データベース・ファイルを削除しますか?"},
    {"ofa_exists_sid_doesnot_unix", "入力されたシステム識別子「{0}」またはデータベース名「{1}」のデータベース・ファイルはすでに存在していますが、対応するORATABエントリが存在しません。別のシステム識別子やデータベース名を入力するか、データベース・ファイルを削除してください。データベース・ファイルを削除しますか?"},
    {"ofa_exists_sid_doesnot_nt_silent", "入力されたシステム識別子「{0}」またはデータベース名「{1}」のデータベース・ファイルはすでに存在していますが、対応するNTサービスが存在しません。別のシステム識別子やデータベース名を入力するか、データベース・ファイルを削除してください。"},
    {"ofa_exists_sid_doesnot_unix_silent", "入力されたシステム識別子「{0}」またはデータベース名「{1}」のデータベース・ファイルはすでに存在していますが、対応するORATABエントリが存在しません。別のシステム識別子やデータベース名を入力するか、データベース・ファイルを削除してください。"},
            
    {"undo_creation_text", "データベースの作成を取り消しています。お待ちください..."},/* ADD LOCALIZED MESSAGES HERE*/
    {"Proper_Silent_Arguments_NoT_Passed","データベースのサイレント作成用に渡された引数の数が十分でありません。終了しています..."},
    {"Unable_to_bounce_database","データベースを再起動できません。データベースを停止し、手動で起動してください。"},
    {"Incorrect_O_H_PROVIDED", "正しいORACLE_HOMEオペレーティング・システム環境が設定されていません。または、コマンド・ライン引数「orahome」で渡された値が無効です。\n正しいORACLE_HOME環境変数を設定するか、コマンド・ライン引数「orahome」に正しい値を指定してください。"},
    {"listenerEnumerateError", "ファイル {0} からリスナーのリストを取得中にエラーが発生しました。"},
    {"copyError", "ファイル「{0}」を「{1}」の位置にコピーしているときにエラーが発生しました。原因としては、コピー先に十分なディスク領域がないか、コピー元として指定された場所でそのファイルにアクセスできないことが考えられます。"},
    {"usageText", "[オプション...]。マニュアルを参照してください。"},
    {"responseFileUsage", "応答ファイル"},
    {"dblocUsage", "データファイルの位置"},
    {"seedlocUsage", "あらかじめ作成された圧縮データファイルの位置"},
    {"gdbnameUsage", "グローバル・データベース名"},
    {"sidUsage", "データベース・システム識別子"},
    {"helpUsage", "次のオプションを指定して、ヘルプを参照してください:"},
    
    {"Nls_LANG_ERROR", "環境変数NLS_LANGが、正しく定義されていません。この変数を環境から削除するか、正しい値に設定しなおしてください。"},
    {"Dir_Service_Create_Error", "ディレクトリ・サービスにデータベース・エントリを作成できません。"},
    {"Dir_Service_Delete_Error", "ディレクトリ・サービスからデータベース・エントリを削除できません。"},	


  };   

}
