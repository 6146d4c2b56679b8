/*
 * Runs an external command in a child process. Each entry of args goes to the child's standard
 * input as one line, and then both of its output streams are read to the end and discarded. run
 * returns only after the process exits, and failures are printed rather than thrown.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;

  /** A class to take care of running a native
  executable in a separate process.
  */
class Executable implements Runnable{

    //   native command
    String command;

    // response string array
    String[] args;

    //constructor
    public Executable(String command, String args[]){
      this.command = command;
      this.args = args;
    }  // end Executable

    public void run() {
      try{
        //get Runtime instance
        Runtime rt = Runtime.getRuntime();
        // Runtime.exec with a single string splits the command on whitespace, so an argument
        // containing spaces is not kept together.
        Process process = rt.exec(command);
        BufferedReader bufferedReader= new BufferedReader (
          new InputStreamReader(process.getInputStream() ));

        BufferedReader bufferedReaderError= new BufferedReader (
          new InputStreamReader(process.getErrorStream() ));

        OutputStream outputStream = process.getOutputStream();
        PrintWriter printWriter = new PrintWriter(outputStream);
        // When args is null nothing is written and standard input is left open.
        if (args != null){
          for (int i=0; i< args.length; i++){
              printWriter.println(args[i]);   //no need \n
          }
          printWriter.flush();
          printWriter.close();
        }

        // Standard error drains on its own thread while this thread reads standard output, so
        // neither unread pipe can fill and stall the child.
        final BufferedReader errorReader = bufferedReaderError;
        Thread errorDrain = new Thread(new Runnable(){
          public void run(){
            try{
              while(errorReader.read() != -1);
            }catch(IOException e){
              e.printStackTrace();
            }
          }
        });
        errorDrain.start();
        while(bufferedReader.read() != -1);

        //target app waits to finish
        process.waitFor();
        // Joining here makes sure the drain thread has finished before its reader is closed below.
        errorDrain.join();

        bufferedReader.close();
        bufferedReaderError.close();

        process.destroy();

      }catch(InterruptedException e){
        System.err.println("error 0");
        e.printStackTrace();
      }catch(IOException e){
        System.err.println("error 1");
        e.printStackTrace();
      }catch(Exception e){
        System.err.println("error 2");
        e.printStackTrace();
      }

    } // end run()

    public void display(String[] data){

      if (data == null)
        return;

      for (int i=0; i< data.length; i++){
        System.out.println(i + " = " + data[i]);
      }
    }
} // end class Executable
