// Stand-in for the UI library's UriHandler as the text links use it: opens a URL in a browser activity.
package platform

fun interface LinkHandler {
    fun open(url: String)
}
