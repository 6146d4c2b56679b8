/*
 * Supplies the Simplified Chinese (zh_CN) text for a message catalogue: each row of the static
 * table pairs a lookup key with a localized string. The class name ends in _zh_CN, so
 * ResourceBundle.getBundle can pick this class when asked for a base name of LocalizedMessageList
 * with that locale, and then create it through its implicit public no-argument constructor.
 * Callers look a string up by key, for example getString("dbname"). Strings containing {0}, {1}
 * and so on are patterns whose numbered slots are filled by the caller, as the per-row notes in
 * the table describe.
 */
import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle, which calls getContents on first use and
 * indexes the rows by key. A key missing from this table is passed to the parent bundle if one has
 * been set; if no bundle in the chain has it, getString throws MissingResourceException. The class
 * must stay public and keep a no-argument constructor, or getBundle cannot create it by
 * reflection. Keys are case-sensitive, so "SGA" and "sga" would be different entries. The keys
 * must match the ones callers request exactly, because a key is not translated or normalised on
 * lookup.
 */
public class LocalizedMessageList_zh_CN extends ListResourceBundle {

    /**
     * Each inner array must hold exactly two elements: a String key first and its value second.
     * ListResourceBundle rejects a null key or null value with NullPointerException. If a key
     * appears twice, the later row replaces the earlier one in the lookup map, so duplicates hide
     * text without any warning. Placeholders are zero-based. For example, "entervalue" formatted
     * with 1 and 10 reads as a request for a value from 1 to 10. If a caller formats with
     * java.text.MessageFormat, a doubled single quote such as ''No'' is printed as one quote,
     * while a single quote starts quoted text that is not formatted.
     */
    static final Object[][] contents = {

	{ "entervalue", "请输入 {0} 到 {1} 范围内的值。" },
	// {0} = min value, {1} = max value
	{ "entervalue1", "请输入不小于 {0} 的值。" },//{0}=min value
	{ "to", "到" },
	{ "oracleAlertTitle", "Oracle Database Configuration Assistant 提示" }, 
	{ "maxlogfiles", "请输入 {0} 到 {1} 范围内的值，指定日志文件的最大数量。" },
	// {0} = min value, {1} = max value
	{ "maxlogmembers", "请输入 {0} 到 {1} 范围内的值，指定日志成员的最大数量。" },
	// {0} = min value, {1} = max value
	{ "maxdatafiles", "请输入 {0} 到 {1} 范围内的值，指定数据文件的最大数量。" },
	// {0} = min value, {1} = max value
	{ "maxloghistory", "请输入 {0} 到 {1} 范围内的值，指定最大日志历史。" },
	// {0} = min value, {1} = max value
	{ "maxinstances", "请输入 {0} 到 {1} 范围内的值，指定例程的最大数量。" },
	// {0} = min value, {1} = max value
	{ "contextmin", "ConText 支持要求至少 5MB 可用空间。" },
	{ "replicationmin", "Advanced Replication 支持要求至少 20MB 可用空间。" },
	{ "spatialmin", "Spatial 支持要求至少 15MB 可用空间。" },
	{ "datafilesize", "请输入 {0}MB 到 {1}MB 范围内的值，指定数据文件大小。" },
	// {0} = min size and {1} = max size
	{ "multiblockreadcount", "请输入 {0} 到 {1} 范围内的值，指定多块读取计数。" },
	// {0} = min value, {1} = max value
	{ "dbblockbuffers", "请输入 {0} 到 {1} 范围内的值，指定数据库的块缓冲区数量。" },
	// {0} = min value, {1} = max value
	{ "SGA", "请输入 {0} 到 {1} 范围内的值，指定共享池大小。" },
	// {0} = min size {1} = max size
	{ "LargePoolSize", "需要至少 {0}MB 的大型共享池。" },
	{ "SGAreplicate", "Advanced Replication 支持需要至少 {0}MB 的共享池。" },
	// {0} = min size required
	{ "SGAspatial", "Oracle Spatial 支持需要至少 {0}MB 的共享池。" },
	// {0} = min size required
	{ "SGAcontext", "ConText 支持需要至少 {0}MB 的共享池。" },
	// {0} = min size required
	{ "SGAjava", "使用数据库配置的 Java 需要至少 {0}MB 的共享池。" },
	// {0} = min size
	{ "ckptinterval", "请输入 {0} 到 {1} 范围内的值，指定日志检验点间隔。" },
	// {0} = min value, {1} = max value
	{ "procreplicate", "Advanced Replication 支持要求至少 15 个进程。" },
	{ "processes", "请输入 {0} 到 {1} 范围内的值，指定最大进程数量。" },
	// {0} = min value, {1} = max value
	{ "logbuffer", "请输入 {0} 到 {1} 范围内的值，指定分配给日志缓冲区的字节数。" },
	// {0} = min value, {1} = max value
	{ "seqcacheentries", "请输入 {0} 到 {1} 范围内的值，指定序列高速缓存的项数。" },
	// {0} = min value, {1} = max value
	{ "dbname", "数据库名必须为 1 到 8 个字符。" },
	{ "dbname1", "无效的数据库名。数据库名必须以字母字符开始。" },
	{ "dbname2", "无效的数据库名。数据库名必须只包括字母字符、数字或 \"_\"、\"#\" 或 \"$\" 字符。" },
	{ "dbdomainname", "数据库域名长度必须在 0 到 128 个字符之间。" },
	{ "dbdomainname1", "无效的数据库域名。数据库域名必须以字母字符开始。" },
	{ "dbdomainname2", "无效的数据库域名。数据库域名只能包含字母字符、数字或 \".\"、\"_\"、\"#\" 或 \"$\" 字符。" },
	{ "confirmpassword", "确认的口令不正确。请再次确认口令。" },
	{ "sysidnt1", "SID 名必须由 1 到 4 个字母字符组成。" },
	{ "sysidnt2", "SID 名必须由 1 到 64 个字母字符组成。" },
	{ "sysidunix", "SID 名必须由 1 到 8 个字母字符组成。" },
	{ "sysid1", "SID 名只能包含文字和数字字符，并且必须以字母表开头。" },
	{ "numusers", "请输入大于 0 的值。" },
	{ "datafile", "数据文件 {0} 已存在。请另外指定一个文件名。" },
	{ "nodiskprefix", "OPS 数据文件的逻辑分区 {0} 必须以  '\\\\.' 开头。" }, // {0} =
									  // the
									  // filename
	{ "linknotdefined", "未定义符号链接名 {0}。请创建支持逻辑分区。" }, // {0} = link
									// name
	{ "nopartitionondisk", "逻辑分区 {0} 不存在。请创建逻辑分区" }, // {0} = link
								    // name
	{ "notalogicaldrive", "{0} 存在，但不是作为逻辑分区。请作为逻辑分区重新创建。" }, // {0} =
									    // link
									    // name
	{ "partitionisfst", "逻辑分区 {0} 存在，但保留有效的文件系统。请作为逻辑分区重新创建。" }, // {0}
												    // =
												    // link
												    // name
	{ "logicalpartitiontoosmall", "{0} 字节大小 (属于逻辑分区 {1}) \n 太小，无法保留请求的大小 ({2} 字节)。" }, // {0}
																		  // =
																			// detected
																			// size,
																			// {1}
																			// =
																			// partition
																			// name,
																			// {2}
																			// =requested
																			// size
	{ "Another", "已经存在。请另外指定一个文件名。" },
	{ "invaliddir", "无效目录：{0}。" },
	{ "unableToValidateLink", "符号链路名 {0} 没有定义，或者是非逻辑分区" }, // {0} =link
									   // name
	{ "logfile", "日志文件 {0} 已存在。请另外指定一个文件名。" }, // {0} =filename
	{ "logfilediff", "日志文件名不能相同。请为其中一个日志文件指定其他文件名。" },
	{ "controlfile", "控制文件 {0} 已经存在。请另外指定一个文件名。" }, // {0} =filename
	{ "controlfilediff", "控制文件名不能相同。请为其中一个控制文件指定其他文件名。" },
	{ "initfile", "初始化文件 {0} 已存在。请另外指定一个文件名。" },
	{ "invaliddirinit", "无效的初始化文件目录路径。" },
	{ "ckpttimeout", "请输入 {0} 到 {1} 范围内的值，指定检验点超时值。" },
	// {0} = min value, {1} = max value
	{ "logarchivebuffer", "请输入 {0} 到 {1} 范围内的值，指定日志归档缓冲区的数量。" },
	// {0} = min value, {1} = max value
	{ "logarchivebuffersize", "请输入 {0} 到 {1} 范围内的值，指定日志归档缓冲区大小。" },
	// {0} = min value, {1} = max value
	{ "contextfreespace", "没有足够的可用磁盘空间安装 ConText 支持。" },
	{ "replicatefreespace", "没有足够的可用磁盘空间安装 Advanced Replication 支持。" },
	{ "replicateoption", "Advanced Replication 支持要求 SYSTEM 表空间中至少有 30MB 可用空间。" },
	{ "contextoption", "ConText 支持要求 SYSTEM 表空间中至少有 10MB 可用空间。" },
	{ "requiredspace", "选定的选件要求 SYSTEM 表空间中至少有 {0}MB 到 {1}MB 可用空间。" }, // {0} = required
									 // rbs size,
									 // {1} = required
									 // system size
	{ "tablespace", "SYSTEM 表空间中的可用空间大小 (MB)。" },
	{ "temptable", "Advanced Replication 支持要求 TEMPORARY 表空间中至少有 30MB 可用空间。" },
	{ "rbsreplicate", "Advanced Replication 支持要求 ROLLBACK 表空间中至少有 10MB 可用空间。" },
	{ "logfilesize", "请输入 {0} 到 {1} 范围内的值，指定日志文件大小。" },
	// {0} = min and {1} = max
	{ "password", "口令必须至少包括一个字符。" },
	{ "ExitMessage", "无法检测是否安装了 Oracle 产品或是否丢失了某些需要的文件。请检验 Oracle 产品已全部安装。" },
	{ "overwrite", "存在于目标目录中。是否覆盖？" }, // Message shown
							    // for single file
	{ "overwrite1", "存在于目标目录中。必须删除，以便创建数据库。是否删除文件？" },
	{ "overwrite2", "已存在于目标目录中。" }, // Message shown for
						    // single extremely
						    // important file that
						    // will not be
						    // overwritten.
						    // (Shown if its
						    // associated files are
						    // left behind when
						    // others are
						    // deleted.)
	{ "overwrite3", "{0} 及其相关文件 {1} 已经存在于目标目录中。要创建数据库，必须删除它们。是否删除？" },
	// {0} = one
	// file.
	{ "overwrite4", "{0} 及其相关文件 {1} 已经存在于目标目录中。" }, // {0} = one file.
	{ "noWritePermission", "无法写入以下文件。请检查相关的权限。" }, // List of files will be
								 // appended when
								 // displaying this
								 // message
	{ "dbcompleteNoOSAuth", "数据库创建完成。有关详细信息，请参阅 {0}。\n\n数据库信息:\n\n全局数据库名:{1}\n  数据库系统标识符 (SID):{2}\n  INTERNAL 帐户口令:{3}\n  SYS 帐户口令:{4}\n  SYSTEM 帐户口令:{5}" },
	// {0} = log file name and {1} = global database name, {2} = SID {3} =INTERNAL password,{4} =SYS password, {5} =SYSTEM password
	{ "dbcompleteOSAuth", "数据库创建完成。有关详细信息，请参阅 {0}。\n\n数据库信息:\n\n  全局数据库名:{1}\n  数据库系统标识符 (SID):{2}\n  SYS 帐户口令:{3}\n  SYSTEM 帐户口令:{4}" },
	// {0} = log file name and {1} = global database name, {2} = SID {3} = SYS
	// password and {4}= SYSTEM password
	{ "serviceexist", "具有系统标识符的 Oracle 服务" },
	{ "serviceexist1", "可能已经存在。要创建数据库，必须删除当前数据库和文件或重命名系统标识符。" },
	{ "serviceexist2", "一些相关文件" },
	{ "SIDexist", "Oracle 系统标识符" },
	{ "SIDexist1", "已经存在。是否继续使用？" },
	{ "SIDexist2", "已经存在。请指定另一个 SID。" },
	{ "OracleRunning", "具有系统标识符的 Oracle 数据库" },
	{ "OracleRunning1", "已在运行。为创建数据库，必须关闭数据库或重命名系统标识符。" },
	{ "deleteerror", "删除数据库时出现错误。数据库未删除。" },
	{ "deleteerror2", "由于无法启动数据库，所以不能确定带 sid \"{0}\" 的数据库的数据文件。是否仍要删除服务?" }, // {0}
																		  // =
																			// sid
	{ "deleteerror3", "删除数据库时出现错误。数据库没有完全删除。" },
	{ "deletemessage", "正在删除服务和文件..." },
	{ "deletemessageServiceOnly", "正在删除服务..." },
	{ "incorrectpassword", "输入的口令不对。" },
	{ "deleteerror1", "删除数据库时出现错误。" },
	{ "incorrectdbname", "输入的数据库名不正确。" },
	{ "ioerror", "出现 I/O 错误。" },
	{ "seednotinstalled", "无法创建数据库。" },
	{ "instanceCreated", "请注意，创建的数据库例程已经启动并待用。" }, // call when we create an
								// instance
	{ "errorcode", "DBCA-{0}：" },
	{ "errnum1", "用户请求退出。" },
	{ "errnum2", "错误不明。" },
	{ "errnum3", "没有检测到 CD-ROM 驱动器。" },
	{ "errnum4", "无法验证 Oracle 安装的有效性。" },
	{ "errnum5", "无法将脚本写入文件。" },
	{ "errnum6", "无效的命令行参数。" },
	{ "errnum7", "无法获取资源束。" },
	{ "errnum8", "无法在 JDK 1.1.1 和 16 色显示器下运行。" },
	{ "errnum9", "分析输出时出现错误。" },
	{ "errnum10", "参数检查失败。" },
	{ "errnum11", "CD-ROM 驱动器中没有找到正确的 Oracle CD。" },
	{ "errnum12", "无效口令。" },
	{ "errnum13", "无法删除数据库。" },
	{ "errnum14", "I/O 异常。" },
	{ "errnum15", "中断异常。" },
	{ "errnum16", "无法复制种子数据库。" },
	{ "errnum17", "文件已经存在。" },
	{ "errnum18", "无效变量。" },
	{ "errnum19", "无法创建例程。" },
	{ "errnum20", "无法生成存根初始化文件。" },
	{ "errnum21", "无法启动例程。" },
	{ "errnum22", "例程已经存在。" },
	{ "errnum23", "无法初始化种子数据库。" },
	{ "errnum24", "无法生成数据库脚本。" },
	{ "errnum25", "无法执行脚本。" },
	{ "errnum26", "无法安装 Advanced Replication 支持。" },
	{ "errnum27", "无法安装 ConText 支持。" },
	{ "errnum28", "无法安装 scott/tiger 方案。" },
	{ "errnum29", "无法生成批量脚本。" },
	{ "errnum30", "无法安装 ConText 演示。" },
	{ "errnum31", "无法安装 Image 演示。" },
	{ "errnum32", "无法配置归档支持。" },
	{ "errnum33", "无法安装 Java 支持。" },
	{ "errnum34", "无法安装 Spatial 支持。" },
	{ "errnum35", "无法安装 Time Series 支持。" },
	{ "errnum36", "无法安装 Database Server-Managed Video 支持。" },
	{ "errnum37", "无法安装 Visual Information Retrieval 支持。" },
	{ "errnum38", "无法重新装载监听程序。" },
	{ "errnum39", "无法检测数据文件。" },
	{ "errnum40", "无法删除例程。" },
	{ "errnum41", "无法删除数据文件。" },
	{ "errnum42", "无法禁用多线程服务器。" },
	{ "errnum43", "无法安装 Audio Data 支持。" },
	{ "errnum44", "没有足够的磁盘空间执行请求的操作。" },
	{ "errnum45", "无法安装 SQL*Plus 帮助文件。" },
	{ "errnum46", "无法修改口令。" },
	{ "errnum47", "无法创建目标目录。" },
	{ "errnum48", "没有选定的 Oracle Parallel Server 节点。" },
	{ "errnum49", "无法设置安全管理器。" },
	{ "errnum50", "无法运行插件公用安装脚本。" },
	{ "errnum51", "无法将 Oracle 服务的 startmode 改变为 auto。" },
	{ "errnum52", "CD-ROM 驱动器中没有找到正确的 Oracle CD，或者产品存放位置无效。" },
	{ "errnum53", "无法运行程序库修改脚本。" },
	{ "errnum56", "禁止写入指定的文件。" },
	{ "errnum60", "Oracle 正在运行。" },
	{ "errnum61", "系统标识符已经存在。" },
	{ "errnum62", "查找 DBCA_RAW_CONFIG 文件失败。" },
	{ "errnum63", "无法检测所有原始设备名。" },
	{ "errnum64", "Raw device name validation error." },
	{ "seedinstalledOSAuth", "数据库创建完成。\n\n数据库信息：\n\n  数据库名：{0}\n  数据库系统标识符 (SID)：{1}\n  SYS 帐户口令：{2}\n  SYSTEM 帐户口令：{3}" },
	{ "seedinstalledwithwarningsOSAuth", "数据库创建完成，出现警告信息。\n\n数据库信息：\n\n  数据库名：{0}\n  数据库系统标识符 (SID)：{1}\n  SYS 帐户口令：{2}\n  SYSTEM 帐户口令：{3}" },
	{ "seedinstalledNoOSAuth", "数据库创建完成。\n\n数据库信息：\n\n  数据库名：{0}\n  数据库系统标识符 (SID)：{1}\n  INTERNAL 帐户口令：{2}\n  SYS 帐户口令：{3}\n  SYSTEM 帐户口令：{4}" },
	{ "seedinstalledwithwarningsNoOSAuth", "数据库创建完成，出现警告信息。\n\n数据库信息：\n\n  数据库名：{0}\n  数据库系统标识符 (SID)：{1}\n  INTERNAL 帐户口令：{2}\n  SYS 帐户口令：{3}\n  SYSTEM 帐户口令：{4}" },
	{ "databasenotmodified", "无法修改数据库。" },
	{ "insertCD1", "此系统中没有找到 Oracle CD 的正确版本。请插入相应的 Oracle CD。" },
	{ "unableToFindSeed", "此系统中没有找到 Oracle CD 的正确版本或产品存放位置 {0} 无效。请插入相应的 Oracle CD 或检验{0} 为有效的产品存放位置。" },
	{ "insertCD2", "此系统中没有找到 Oracle CD 的正确版本。" },
	{ "CDROMnotdetected", "此系统中没有检测到 CD-ROM 驱动器。数据库没有创建。" },
	{ "startcreationcus", "将创建 Oracle 数据库。数据库名为 {0}。数据库的系统标识符为 {1}。INTERNAL、SYS 和 SYSTEM 帐户的口令为 {2}。" },
	{ "startcreationtyp", "将创建 Oracle 数据库。数据库名为 {0}。数据库的系统标识符为 {1}。INTERNAL 帐户的口令为 {2}，SYS 帐户的口令为 {3}，SYSTEM 帐户的口令为 {4}。" },
	{ "startOPScreationtyp", "将为您在节点 {0} 上创建 Oracle Parallel Server 数据库。数据库名为 {1}。数据库的系统标识符为 {2}。INTERNAL 帐户的口令为 {3}，SYS 帐户的口令为 {4}，SYSTEM 帐户的口令为 {5}。" },
	// {
	// 0 =
	// node
	// }
	{ "startcreationosauth", "将创建 Oracle 数据库。数据库名为 {0}。数据库的系统标识符为 {1}。SYS 帐户的口令为 {2}，SYSTEM 帐户的口令为 {3}。" },
	{ "startOPScreationosauth", "将在节点上为您创建 Oracle Parallel Server 数据库: {0}。数据库名称是 {1}。数据库系统标识符是 {2}。SYS 的帐户口令是 {3}，SYSTEM 帐户是 {4}。" },
	{ "pleasetype", "请输入至少一个字符作为表空间名。" },
	{ "pleasetype1", "请输入表空间的文件名。" },
	{ "pleasetype2", "请输入控制文件的文件名。" },
	{ "pleasetype3", "请输入日志文件的文件名。" },
	{ "pleasetype4", "请输入日志归档目标的目录。" },
	{ "pleasetype5", "请输入日志归档格式。" },
	{ "pleasetype6", "请输入用户转储目标。" },
	{ "pleasetype7", "请输入后台转储目标。" },
	{ "pleasetype8", "请输入初始化文件的文件名。" },
	{ "pleasetype9", "请输入核心转储目标。" },
	{ "serviceexist3", "Oracle 服务 {0} (系统标识符为 {1}) 已经存在。请重命名 Oracle 系统标识符 (SID)。" }, // {0}
											// =
											// service
											// name
	{ "pctinc1", "请输入 {0} 到 {1} 范围内的值，指定 SYSTEM 表空间的递增百分比。" },
	{ "pctinc2", "请输入 {0} 到 {1} 范围内的值，指定 TEMPORARY 表空间的递增百分比。" },
	{ "pctinc3", "请输入 {0} 到 {1} 范围内的值，指定 USER 表空间的递增百分比。" },
	{ "pctinc4", "请输入 {0} 到 {1} 范围内的值，指定 INDEX 表空间的递增百分比。" },
	{ "pctinc5", "请输入 {0} 到 {1} 范围内的值，指定 ROLLBACK 表空间的递增百分比。" },
	{ "tsize1", "请输入 {0} 到 {1} 范围内的值，指定 SYSTEM 表空间的大小。" },
	{ "tsize2", "请输入 {0} 到 {1} 范围内的值，指定 TEMPORARY 表空间的大小。" },
	{ "tsize3", "请输入 {0} 到 {1} 范围内的值，指定 USER 表空间的大小。" },
	{ "tsize4", "请输入 {0} 到 {1} 范围内的值，指定 INDEX 表空间的大小。" },
	{ "tsize5", "请输入 {0} 到 {1} 范围内的值，指定 ROLLBACK 表空间的大小。" },
	{ "deletesuccessful1", "数据库删除完成。是否要删除另一个数据库？" },
	{ "deletesuccessful2", "数据库删除已完成。" },
	{ "connectingDataBase", "正在连接数据库。请稍候..." },
	{ "versioncheck", "选定的可兼容参数必须可用于所选的数据库版本。" },
	{ "optionsnotcompatible", "选定的选项要求可兼容参数至少为 8.1.0。" },
	{ "NotCompatibleToModify", "所选的选项需要参数 'compatible' 至少是 8.1.0。要更改 'compatible' 参数，请退出 Oracle Database Configuration Assistant，关闭数据库，从而编辑初始化文件，启动数据库并再次运行 Oracle Database Configuration Assistant。   " },
	{ "dbblocksize", "请输入 {0} 到 {1} 范围内的值，指定数据库块大小。" },
	{ "versionInfo", "正在检索版本信息..." },
	{ "optionInfo", "正在检索选定例程的有关信息..." },
	{ "restartWarning", "旧的初始化文件已保存为带 .sav 扩展名的文件。请关闭并重新启动数据库，以便反映对初始化文件所做的更改。" },
	{ "entryFoundWarning", "多线程服务器的条目已存在于初始化文件中。是否用刚指定的新条目取代原有条目？" },
	{ "locateFile", "放置初始化文件" },
	{ "locateFileMessageMTS", "Oracle Database Configuration Assistant 必须定位初始化文件，以修改多线程服务器参数。请接受推荐使用的文件名或浏览目录。 " },
	{ "locateFileMessageConText", "Oracle Database Configuration Assistant 必须定位初始化文件，以修改 ConTex 参数。请接受推荐使用的文件名或浏览目录。 " },
	{ "addListenerWarning", "是否希望将 SID 名添加到 listener.ora 文件中？" },
	{ "bounceListenerWarning", "要远程管理该数据库例程，请重新启动数据库监听程序。是否希望数据库辅助工具自动重新启动监听程序?" },
	{ "listeners", "选择监听程序" },
	{ "okLabel", "确定" },
	{ "filenameLabel", "文件名：" },
	{ "fileNotFound", "指定文件不存在。请定位一个有效文件。" },
	{ "contextWarning1", "要启用 ConText 演示，请检验 ConText 服务和服务器是否正在运行。有关启动 ConText 服务和服务器的详细信息，请单击 \"帮助\"。如果单击 \"忽略\"，Oracle Database Configuration Assistant 将不启用 ConText 演示，并继续运行。   " },
	{ "contextWarning2", "要启用 ConText 演示，请检验是否以 linguistic、ddl 和 查询 personality 启动 ConText 服务和服务器。有关启动 ConText 服务和服务器的详细信息，请单击 \"帮助\"。如果单击 \"忽略\"， Oracle Database Configuration Assistant 将不启用 ConText 演示，并继续运行。" },
	{ "contextWarningSilent", "无法验证 ConText 服务和服务器是否正在运行或 ConText 服务是否以 linguistic、ddl 和 查询 personality 启动。" },
	{ "invalidCommandLineParam", "{0} 命令行变量 `{1}` 无效。" },
	{ "invalidCommandLineArg", "{0} 是无效的命令行参数。" },
	{ "commandLineArgMissing", "遗漏必需的命令行参数。" },
	{ "memCalcBelowMin", "{0} 的计算值小于允许的最小值。该计算值是基于当前系统可用 RAM 数量，结合所选应用程序类型和并发连接的用户数量。\n\n要增加 {0}，可以减少并发连接用户数量或增加系统可用 RAM (通过关闭当前打开的应用程序)。\n\n是否更改并发连接用户数量或增加系统可用 RAM 并允许 Oracle Database Configuration Assistant 重新计算 {0}?\n\n选择 ''No'' 将默认 {0} 为 {1} 的最小值。    " },
	{ "memCalcBelowMinBoth", "{0} 和 {2}} 的计算值小于允许的最小值。该计算值是基于当前系统可用  RAM  的数量，结合所选应用程序类型和当前并发连接的用户数量。\n\n要增加 {0} 和 {2}，可以减少并发连接的用户数量或增加系统可用 RAM (通过关闭当前打开的应用程序)。\n\n是否更改并发连接的用户数量或增加系统可用 RAM 并允许 Oracle Database Configuration Assistant 重新计算 {0} 和 {2}?\n\n选择  \\'No\\' 将默认 {0} 为 {1} 的最小值，默认 {2} 为 {3} 的最小值。         " },
	{ "notEnoughDiskSpace", "没有足够的可用磁盘空间来创建数据库。需要至少 {1} KB  (在 {0}) 中。是否要继续?  " },
	{ "maybeNotEnoughDiskSpace", "可能没有足够的可用磁盘空间来创建数据库。至少需要 {1} KB (在 {0}) 中。是否要继续?" },
	{ "optionPasswordLabel", "{0} 配置需要访问 {1} 用户帐户。请输入 {1} 帐户的口令。" },
	{ "optionUserAccount", "{0} 口令：" },
	{ "optionPasswordTitle", "{0} 配置口令" },
	{ "noOptionPassword", "已选择不输入 {1} 用户帐户口令。不配置 {0}。" },
	{ "unableToDeleteService", "无法删除服务。" },
	{ "unableToDeleteDatafiles", "无法删除数据文件。" },
	{ "continueCreation", "\n\n是否要继续创建数据库?" },
	{ "continueModification", "\n\n是否要继续修改数据库?" },
	{ "dbcompleteWithWarningsNoOSAuth", "数据库创建完成，但出现警告。有关详细信息，请参阅 {0}。\n\n数据库信息:\n\n 全局数据库名:{1}\n  数据库系统标识符 (SID):{2}\n  INTERNAL 帐户口令:{3}\n  SYS 帐户口令:{4}\n  SYSTEM 帐户口令:{5}" },
	// {0} = log file name and {1} = global database name, {2} = SID {3}
	// = INTERNAL password,{4} =SYS password, {5} =SYSTEM password
	{ "dbcompleteWithWarningsOSAuth", "数据库创建完成，但出现警告。有关详细信息，请参阅 {0}。\n\n数据库信息:\n\n  全局数据库名:{1}\n  数据库系统标识符 (SID):{2}\n  SYS 帐户口令:  {3}\n  SYSTEM 帐户口令:{4}" },
	// {0} = log file name and {1} = global database name, {2} = SID {3} =
	// SYS password and {4}= SYSTEM password
	{ "successfullyModified", "数据库修改已完成。" },
	{ "modifiedWithWarnings", "数据库修改已完成 (带有警告信息)。" },
	{ "ClusterCopyError", "无法将 CD 文件复制到共享磁盘系统。" },
	{ "unabletomodify", "无法确定数据库版本或检测已安装的插件或选件。" },
	{ "cmapifailure", "簇管理器 API: 无法检测活动节点的列表。请检验 \"簇管理器\" 的状态。" },
	{ "JavaNoMTSWarning", "服务器的数量是 0。将临时禁用 MTS 并用专用服务器服务客户机的请求。同时，将不处理 GIOP 请求。" },
	{ "JavaNoMTS", "服务器的数量是 0。将临时禁用 MTS 并用专用服务器服务客户机的请求。同时，将不处理 GIOP 请求。是否要继续?  " },
	{ "setNoServer", "是否将服务器数量改为 1？否则，GIOP 将被有效禁用。" },
	{ "oratabNotUpdated", "无法修改 oratab 文件。请检查您是否具有更改权限 {0}。" },
	{ "oratabWarning", "若该文件中没有适当的项，Oracle Intelligent Agent 将无法发现该数据库。" },
	{ "oratabTemp", "{0} 中有可用的临时副本。" },
	{ "oratabSyntax", "<SID>:<Oracle Home Path>:<Start instance when booting>" },
	{ "dbExists", "数据库 {0} 已存在。请另外指定一个数据库名。" },
	{ "dirServiceAuthenticationErr", "无效的目录服务信用。" },
	{ "dirServiceAccessControlErr", "目录服务访问出现错误。" },
	{ "dirServiceUnknownErr", "试图访问目录服务时出现未知错误。" },
	{ "NodeInvalid", "以下节点不可用: {0}。" },
	{ "NodePermission", "由于没有权限 {0}，无法访问以下节点。" },
	{ "IOExcep_InstallImageDemo", "InstallImageDemo 中的 I/O 异常:" },
	{ "IOExcep_InstallSQLPlusHlpFiles", "InstallSQLPlusHelpFile 中的 I/O 异常:" },
	{ "IOExcep_CreateContext", "CreateContext 中的 I/O 异常: " },
	{ "IOExcep_CopyFile", "CopyFile 中的 I/O 异常: " },
	{ "IOExcep_startContextProcess", "startContextProcess 中的 I/O 异常:" },
	{ "IOExcep_EnableMTS", "EnableMTS 中的 I/O 异常:" },
	{ "IOExcep_FoundAnyMTSEntries", "FoundAnyMTSEntries 中的 I/O 异常:" },
	{ "IOExcep_DeleteMTSEntry", "DeleteMTSEntry 中的 I/O 异常:" },
	{ "IOExcep_GetVersion", "获取数据库版本的 I/O 异常: " },
	{ "IOExcep_GetCompatible", "获取兼容参数中出现的 I/O 异常:" },
	{ "Error_GetCompatible", "获取兼容参数时出现的错误:\n" },
	{ "IOExcep_HasEnoughSharedPoolSize", "HasEnoughSharedPoolSize 中的 I/O 异常:" },
	{ "IOExcep_GetProcesses", "GetProcesses 中出现的 I/O 异常:" },
	{ "IOExcep_DetectOption", "DetectOption 中的 I/O 异常:" },
	{ "IOExcep_ExecProg", "ExecProg 中出现的 I/O 异常:" },
	{ "IOExcep_writeScriptsIntoFile", "writeScriptsIntoFile 中出现的 I/O 异常:" },
	{ "IOExcep_importArticles", "importArticles 中的 I/O 异常:" },
	{ "IOExcep_BackupFile", "BackupFile 中的 I/O 异常:" },
	{ "IOExcep_DeleteDatafiles", "DeleteDatafiles 中的 I/O 异常:" },
	{ "IOExcep_CheckPassword", "CheckPassword 中的 I/O 异常:" },
	{ "IOExcep_GetDatafiles", "GetDatafile 中的 I/O 异常:" },
	{ "FileotFndExcep", "BackupFile 中的 \"所需文件找不到例外\":" },
	{ "InterruptedExcep_ExecProg", "ExecProg 中的中断异常:" },
	{ "InterruptedExcep_CheckPassword", "CheckPassword 中的中断异常:" },
	{ "InterruptedExcep_HasEnoughSharedPoolSize", "HasEnoughSharedPoolSize 中的中断异常:" },
	{ "InterruptedExcep_DetectOption", "DetectOption 中的中断异常:" },
	{ "InterruptedExcep_GetProcesses", "GetProcesses 中的中断异常:" },
	{ "InterruptedExcep_GetVersion", "获取数据库版本中出现的 \"中断异常\":" },
	{ "InterruptedExcep_GetCompatible", "获取数据库兼容参数中出现的 \"中断异常\":" },
	{ "InterruptedExcep_CreateContext", "CreateContext 中的 \"中断异常\":" },
	{ "InterruptedExcep_InstallSQLPlusHelpFiles", "InstallSQLPlusHelpFile 中的 \"中断异常\":" },
	{ "InterruptedExcep_InstallImageDemo", "InstallImageDemo 中的 \"中断异常\":" },
	{ "InterruptedExcep_GetDatafiles", "GetDatafile 中的 \"中断异常\":" },
	{ "InterruptedExcep_DetectContextServer", "DetectContextServer 中的 \"中断异常\":" },
	{ "InterruptedExcep", "中断异常:" },
	{ "JNLSExcep", "JNLS 异常:" },
	{ "JNLSExcep_TEXT", "\n无法找到任何 \"国家字符集\"。请检查 Oracle 安装并确认已正确定义 ORACLE_HOME 环境变量。   " },
	{ "NoSuchMethodExcep", "没有这样的方法异常:  " },
	{ "MissingResExcep", "缺少资源异常:  " },
	{ "opsinvalidrawconfig", "无效的 DBCA_RAW_CONFIG 文件" },
	{ "AdministratorError", "由于您不具有该机器的管理权限，因此 Database Configuration Assistant 无法执行。您必须以管理员身份登录并再次运行 Oracle Database Configuration Assistant。" },
	{ "Incorrect_O_H_Set", "Database Configuration Assistant 未从 OS 环境中设置的  ORACLE_HOME 中运行。\n取消设置该环境变量或将它正确设置为 \"{0}\"。 " },
	{ "SILENT_PROGRESS_ARE_EXCLUSIVE", "`SILENT` 和 `PROGRESS_ONLY` 标记是互相排斥的。它们不能被同时使用。" },
	{ "SILENT_DEINSTALL_ARE_EXCLUSIVE", "`SILENT` 和 `DEINSTALL` 标记是互相排斥的。它们不能被同时使用。" },
	{ "VALUE_OF_ARG_NOT_SUPPLIED", "未提供命令行参数 `{0}` 的值。若没有该参数值，我们不能继续。" },
	{ "PROGRESS_DEINSTALL_ARE_EXCLUSIVE", "`PROGRESS_ONLY` 和 `DEINSTALL` 标记是互相排斥的。它们不能被同时使用。" },
	{ "RESPONSE_FILE_DOESNOT_EXIST", "响应文件 `{0}` 不存在。" },
	{ "RESPONSE_FILE_ARGUMENT_ERROR", "读变量 {0}(节 {1} ，响应文件 {2}) 时出现错误。期待的类型为 {3}。指定的值不是一个有效值。" },
	{ "ERROR_LOG", "出现错误。有关详细资料，请复查日志文件:" },
	{ "ofa_exists_sid_doesnot_nt", "输入的系统标识符 \"{0}\" 或数据库名 \"{1}\" 的数据库文件已存在，但它相应的 NT 服务不存在。请提供另一个系统标识符和数据库名或删除数据库文件。是否要删除数据库文件?" },
	{ "ofa_exists_sid_doesnot_unix", "输入的系统标识符 \"{0}\" 或数据库名 \"{1}\" 的数据库文件已存在，但它相应的 ORATAB 项不存在。请提供另一个系统标识符和数据库名或删除数据库文件。是否要删除数据库文件?" },
	{ "ofa_exists_sid_doesnot_nt_silent", "输入的系统标识符 \"{0}\" 或数据库名 \"{1}\" 的数据库文件已存在，但它相应的 NT 服务不存在。请提供另一个系统标识符和数据库名或删除数据库文件。" },
	{ "ofa_exists_sid_doesnot_unix_silent", "输入的系统标识符 \"{0}\" 或数据库名 \"{1}\" 的数据库文件已存在，但它相应的 ORATAB 项不存在。请提供另一个系统标识符和数据库名或删除数据库文件。" },
	{ "undo_creation_text", "正在还原创建数据库。请稍侯..." },
	{ "Proper_Silent_Arguments_NoT_Passed", "用于静默数据库创建的参数数量不足，未能通过。正在退出..." },
	{ "Unable_to_bounce_database", "无法退回数据库。关闭数据库并手工启动数据库。" },
	{ "Incorrect_O_H_PROVIDED", "未设置正确的 ORACLE_HOME 操作系统环境或命令行参数 \"orahome\" 通过错误值。\n请设置正确的 ORACLE_HOME 环境变量或提供命令行参数 \"orahome\" 的正确值。" },
	{ "listenerEnumerateError", "从文件 {0} 获取监听程序列表时出现错误。" },
	{ "copyError", "将文件 \"{0}\" 复制到位置 \"{1}\" 时出现错误。请检查是否有足够的空间。" },
	{ "usageText", "[选项...]。请参阅该手册。" },
	{ "responseFileUsage", "响应文件" },
	{ "dblocUsage", "数据文件的位置" },
	{ "seedlocUsage", "预先创建的压缩数据文件的位置" },
	{ "gdbnameUsage", "全局数据库名" },
	{ "sidUsage", "数据库系统标识符" },
	{ "helpUsage", "通过指定以下选项来查询帮助:" },
	{ "Nls_LANG_ERROR", "没有正确定义环境变量 NLS_LANG。从环境中删除此变量或将它设置为一个正确的值。" },
	{ "Dir_Service_Create_Error", "无法在目录服务中创建数据库条目。" },
	{ "Dir_Service_Delete_Error", "无法从目录服务中删除数据库条目。" } };

    /**
     * Returns the contents of this ResourceBundle.
     */
    public Object[][] getContents() {
	// Returns the shared static table itself rather than a copy, so every instance of this bundle
	// reads the same rows. ListResourceBundle calls this method only while it builds its lookup
	// map, on the first key request for an instance, and later lookups use that map. The table's
	// order is therefore irrelevant to lookup, except that the later of two duplicate keys wins.
	// Changing this method to return different data would affect only bundle instances whose
	// lookup has not yet been built.
	return contents;
    }

}
