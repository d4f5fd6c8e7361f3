package com.valvirix.sactinapp

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import java.io.File

/** The tests' own server data: a username with two users, classes, and products, one out of stock. */
const val TEST_DATA = """{
  "users": [
    {"username": "parent", "id": 1, "name": "Anna", "role": "parent"},
    {"username": "parent", "id": 2, "name": "Ben", "role": "parent"},
    {"username": "teacher", "id": 3, "name": "Cara", "role": "teacher"}],
  "classes": [
    {"pk_int_class_id": 1, "vchr_class_name": "1 A"}, {"pk_int_class_id": 2, "vchr_class_name": "1 B"},
    {"pk_int_class_id": 3, "vchr_class_name": "2 A"}, {"pk_int_class_id": 4, "vchr_class_name": "2 B"}],
  "products": [
    {"pk_int_product_id": 1, "vchr_product_name": "Notebook", "product_qty": 40, "product_price": 25.0},
    {"pk_int_product_id": 2, "vchr_product_name": "Uniform", "product_qty": 10, "product_price": 450.0},
    {"pk_int_product_id": 3, "vchr_product_name": "School Bag", "product_qty": 0, "product_price": 600.0}]
}"""

/** Starts the stub school server on the given data and points APIClient at it. */
fun startServer(data: String = TEST_DATA): SchoolServer {
    val file = File.createTempFile("school", ".json").apply { writeText(data); deleteOnExit() }
    return SchoolServer(file).also { System.setProperty("sactin.baseUrl", it.url) }
}

/** Runs the main looper until the condition holds: answers come back from OkHttp's threads. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
