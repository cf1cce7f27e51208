/*
 * Back-end stand-in for tests (not the real back end, which cannot be had here).
 * Start: mvn -q test-compile exec:java [-Dstub.port=8080]   (main class stubs.backend.BackendStandIn)
 */
package stubs.backend;

import okhttp3.mockwebserver.MockResponse;

import stubs.backend.Model.Attempt;
import stubs.backend.Model.SimaRequest;
import stubs.backend.Model.User;

/**
 * The stand-in's own small HTML pages, served under the same server: the card form a card payment
 * redirects to, its 3-D Secure step, the cash terminal a cash payment's code is paid at, and the
 * SIMA identity confirmation.
 */
final class Pages {
    private Pages() {
    }

    static MockResponse cardForm(Attempt a, String error) {
        if (a.status != Store.STATUS_WAITING) return done(a);
        return html(200, "Card payment", amount(a) + errorLine(error)
                + "<form method=\"post\" action=\"/stand-in/card/" + escape(a.id) + "\">"
                + "<p><label>Card number <input name=\"pan\" inputmode=\"numeric\" autocomplete=\"cc-number\"></label></p>"
                + "<p><label>Month <input name=\"month\" size=\"2\"></label> "
                + "<label>Year <input name=\"year\" size=\"4\"></label></p>"
                + "<p><label>CVV2 <input name=\"cvv\" size=\"3\" type=\"password\"></label></p>"
                + "<p><button type=\"submit\">Pay</button></p></form>");
    }

    static MockResponse secureForm(Attempt a, String error) {
        if (a.status != Store.STATUS_WAITING) return done(a);
        // No card yet: the card page comes first.
        if (a.card == null) return cardForm(a, error);
        return html(200, "3-D Secure", amount(a)
                + "<p>Card " + escape(a.card.masked()) + ". A code was sent to your phone.</p>" + errorLine(error)
                + "<form method=\"post\" action=\"/stand-in/3ds/" + escape(a.id) + "\"><p><label>Code <input name=\"code\" inputmode=\"numeric\"></label></p>"
                + "<p><button type=\"submit\">Confirm</button></p></form>");
    }

    static MockResponse terminalForm(Attempt a) {
        return html(200, "Cash terminal", amount(a) + "<p>Code " + escape(a.uniqueCode) + "</p>"
                + "<form method=\"post\"><p><button type=\"submit\">Pay in cash</button></p></form>");
    }

    static MockResponse simaForm(SimaRequest sima, User user) {
        if (sima.confirmed) return message(200, "Identity confirmed", "This request is already confirmed.");
        return html(200, "SIMA identity confirmation",
                "<p>Confirm the identity of " + escape(user.fullName()) + " (+" + escape(user.phone) + ").</p>"
                        + "<form method=\"post\"><p><button type=\"submit\">Sign with SIMA</button></p></form>");
    }

    static MockResponse message(int status, String title, String text) {
        return html(status, title, "<p>" + escape(text) + "</p>");
    }

    static MockResponse redirect(String location) {
        return new MockResponse().setResponseCode(303).setHeader("Location", location).setBody("");
    }

    private static MockResponse done(Attempt a) {
        return a.status == Store.STATUS_PAID
                ? message(200, "Payment done", "The payment is done. You can go back to the app.")
                : message(200, "Payment failed", a.failure == null ? "The payment failed." : a.failure);
    }

    private static String amount(Attempt a) {
        return "<p>Amount: " + String.format("%.2f", (a.amount + a.fee) / 100.0) + " " + escape(a.currency) + "</p>";
    }

    private static String errorLine(String error) {
        return error == null ? "" : "<p style=\"color:#b00\">" + escape(error) + "</p>";
    }

    private static MockResponse html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + escape(title) + "</title></head><body style=\"font-family:sans-serif;margin:1.5em\">"
                + "<h1 style=\"font-size:1.3em\">" + escape(title) + "</h1>" + body + "</body></html>";
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "text/html; charset=utf-8").setBody(page);
    }

    private static String escape(String text) {
        if (text == null) return "";
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
