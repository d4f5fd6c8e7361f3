// Stand-in for the school server behind BuildConfig.BASE_URL, which can't be had here: it answers
// the requests of APIInterface from a data file (stubs/school-data.json, or one of a test's own) on
// a free loopback port. A sale lowers each product's stock by its purchased quantity.
package schoolserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class SchoolServer(dataFile: File) : AutoCloseable {
    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Every request's path, in the order they came. */
    val requests = ArrayList<String>()

    /** The sales recorded, as sent. */
    val sales = ArrayList<JsonObject>()

    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        handle("/api/users") { exchange ->
            val username = query(exchange)["username"]
            val users = JsonArray()
            data["users"].asJsonArray.filter { it.asJsonObject["username"].asString == username }
                .forEach(users::add)
            JsonObject().apply { addProperty("status", users.size() > 0); add("users", users) }
        }
        handle("/api/teacher/classes") {
            val classes = data["classes"].asJsonArray
            JsonObject().apply { addProperty("status", classes.size() > 0); add("data", classes) }
        }
        handle("/api/store/products") {
            JsonObject().apply { add("data", data["products"]) }
        }
        handle("/api/store/sales") { exchange ->
            val sale = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
            for (sold in sale["products"].asJsonArray.map { it.asJsonObject }) {
                val product = data["products"].asJsonArray.map { it.asJsonObject }
                    .first { it["pk_int_product_id"] == sold["pk_int_product_id"] }
                product.addProperty("product_qty", product["product_qty"].asInt - sold["purchased_Qty"].asInt)
            }
            sales.add(sale)
            JsonPrimitive(true)
        }
        server.start()
    }

    private fun handle(path: String, answer: (HttpExchange) -> JsonElement) {
        server.createContext(path) { exchange ->
            val body = synchronized(this) {
                requests.add(exchange.requestURI.path)
                answer(exchange).toString().toByteArray()
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            key to URLDecoder.decode(value, "UTF-8")
        }

    override fun close() = server.stop(0)
}
