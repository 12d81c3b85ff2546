/*
 * Empty marker type; the terms listeners and spans cast it to BaseActivityWithTerms.TermsHandler.
 */
package app.terms;

public interface TermsCallback {
}
