package app.terms;

public class DefaultTermsHost extends TermsHostBase {
}
