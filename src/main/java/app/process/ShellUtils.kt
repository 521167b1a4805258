/*
 * Runs command lines in a child "su" or "sh" shell and collects its exit code, stdout and stderr
 * into a CommandResult. Every overload ends in the Array-based execCommands. List forms are
 * converted to arrays, and single commands are wrapped in one-element arrays. Overloads without a
 * flag collect output. The commands are written to the shell's stdin, followed by "exit". Stdout
 * is read on the calling thread and stderr on a helper thread, and both are drained before the
 * exit code is awaited. isRootAvailable builds on this and treats a zero exit code from su as
 * proof that root works.
 */
package app.process

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object ShellUtils {
    const val suCommand = "su"
    const val shCommand = "sh"
    const val exitCommand = "exit\n"
    const val newline = "\n"

    @JvmStatic
    fun execCommands(commands: List<String>?, isRoot: Boolean): CommandResult {
        return execCommands(commands?.toTypedArray(), isRoot, true)
    }

    @JvmStatic
    fun execCommands(commands: List<String>?, isRoot: Boolean, isNeedResultMsg: Boolean): CommandResult {
        return execCommands(commands?.toTypedArray(), isRoot, isNeedResultMsg)
    }

    @JvmOverloads
    @JvmStatic
    fun execCommands(commands: Array<out String?>?, isRoot: Boolean, isNeedResultMsg: Boolean): CommandResult {
        // Null or empty input never starts a process and returns code -1 with both messages null.
        if (commands == null || commands.isEmpty()) {
            return CommandResult(-1, null, null)
        }
        // Stays -1 unless waitFor returns, so any exception caught below is reported as code -1.
        var requestCode = -1
        var successMsg: StringBuilder? = null
        var errorMsg: StringBuilder? = null

        var process: Process? = null
        var os: DataOutputStream? = null
        var successResult: BufferedReader? = null
        var errorResult: BufferedReader? = null
        try {
            // The shell gets no arguments. All commands reach it through stdin.
            process = Runtime.getRuntime().exec(if (isRoot) suCommand else shCommand)
            os = DataOutputStream(process.outputStream)
            // Each command is fed to the shell's stdin, then the shell is told to exit
            for (command in commands) {
                // Null entries are skipped while the other commands are still sent.
                if (command == null) {
                    continue
                }

                os.write(command.toByteArray())
                os.writeBytes(newline)
                os.flush()
            }
            // Without exit the shell would keep waiting for input, because stdin is only closed in
            // finally, and the stdout loop below would never end.
            os.writeBytes(exitCommand)
            os.flush()

            // Both output streams are read while the shell runs, stderr on its own thread, and
            // the exit code is taken once they are drained.
            successMsg = if (isNeedResultMsg) StringBuilder() else null
            val errBuilder = if (isNeedResultMsg) StringBuilder() else null
            errorMsg = errBuilder
            val outReader = BufferedReader(InputStreamReader(process.inputStream))
            successResult = outReader
            val errReader = BufferedReader(InputStreamReader(process.errorStream))
            errorResult = errReader
            // Draining stderr in parallel prevents a full stderr pipe from stalling the shell
            // while this thread blocks on stdout.
            val errorThread = Thread {
                try {
                    var line: String?
                    while (errReader.readLine().also { line = it } != null) {
                        // readLine strips line terminators and lines are joined with no separator,
                        // so output "a\nb" is stored as "ab".
                        errBuilder?.append(line)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            errorThread.start()
            var s: String?
            while (outReader.readLine().also { s = it } != null) {
                successMsg?.append(s)
            }
            // Joining before waitFor ensures errBuilder is complete before it is turned into a
            // string.
            errorThread.join()
            requestCode = process.waitFor()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                os?.close()
                successResult?.close()
                errorResult?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Runs even on failure, so a shell that failed mid-run is still terminated.
            process?.destroy()
        }
        return CommandResult(requestCode, successMsg?.toString(), errorMsg?.toString())
    }

    fun isRootAvailable(): Boolean {
        // Output is not collected. A denied or absent su produces a non-zero code or -1, which
        // counts as no root.
        val result = execCommand("echo root", true, false)
        return result.result == 0
    }

    @JvmStatic
    fun execCommand(command: String, isRoot: Boolean): CommandResult {
        return execCommands(arrayOf(command), isRoot, true)
    }

    @JvmStatic
    fun execCommand(command: String, isRoot: Boolean, isNeedResultMsg: Boolean): CommandResult {
        return execCommands(arrayOf(command), isRoot, isNeedResultMsg)
    }

    @JvmStatic
    fun execCommands(commands: Array<out String?>?, isRoot: Boolean): CommandResult {
        return execCommands(commands, isRoot, true)
    }

    /**
     * result holds the shell's exit code, or -1 when no command ran or execution failed. The
     * messages are null when output collection was off or the run failed before reading began.
     */
    class CommandResult(var result: Int) {
        var successMsg: String? = null
        var errorMsg: String? = null

        constructor(result: Int, successMsg: String?, errorMsg: String?) : this(result) {
            this.successMsg = successMsg
            this.errorMsg = errorMsg
        }
    }
}
