REM Stand-in for the server's jis/install/doc_root_fix.sql: fixes the Java server document root after a seed copy
