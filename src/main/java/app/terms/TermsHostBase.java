package app.terms;

public abstract class TermsHostBase {
}
