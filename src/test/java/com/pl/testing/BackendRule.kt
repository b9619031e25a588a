package com.pl.testing

import com.pl.common_data.Environment
import com.pl.common_data.EnvironmentPreferences
import com.russhwolf.settings.Settings
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.rules.ExternalResource
import server.BackendServer

/**
 * Starts the backend stand-in on a free port and points the app at it the way a user would:
 * the Dev environment and its port in the app's own settings. The no-arg Settings() outlives
 * Robolectric's per-test application, so what an earlier test stored (a sign-in, say) is cleared first.
 */
class BackendRule : ExternalResource() {
    val server = BackendServer()

    override fun before() {
        server.start(0)
        Settings().clear()
        EnvironmentPreferences(Settings()).apply {
            environment = Environment.Dev
            devPort = server.port
        }
    }

    override fun after() = server.stop()
}

/** A second stand-in, started on a free port, serving a copy of stubs/server/data whose account.json is [edit]ed. */
fun backendWithAccount(edit: (String) -> String): BackendServer {
    val data = Files.createTempDirectory("backend")
    val source = Paths.get("stubs/server/data")
    Files.walk(source).forEach { from ->
        val to = data.resolve(source.relativize(from).toString())
        if (Files.isDirectory(from)) Files.createDirectories(to) else Files.copy(from, to)
    }
    val account = data.resolve("account.json")
    Files.writeString(account, edit(Files.readString(account)))
    return BackendServer(data).apply { start(0) }
}
