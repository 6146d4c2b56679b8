REM Stand-in for the server's javavm/install/initjvm.sql: installs the Java virtual machine in the database
create or replace and resolve java source named "StandInJvm" as public class StandInJvm {};
