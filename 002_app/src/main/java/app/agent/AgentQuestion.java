/*
 * Immutable value describing one question put to the user: an id, a header and text, a list of
 * AgentQuestionOption choices, flags for multiple, secret, required and custom answers, a
 * placeholder and a url. equals, hashCode and toString each cover all ten fields.
 */
package app.agent;

import java.util.ArrayList;

public final class AgentQuestion {
    public final String id;
    public final String header;
    public final String question;
    public final ArrayList<AgentQuestionOption> options;
    public final boolean multiple;
    public final String placeholder;
    public final boolean secret;
    public final boolean required;
    public final boolean allowCustom;
    public final String url;

    /**
     * Stores the arguments as given; the options list is kept by reference, so later changes to it
     * show through this object.
     */
    public AgentQuestion(String id, String header, String question, ArrayList options, boolean multiple, String placeholder, boolean secret, boolean required, boolean allowCustom, String url) {
        this.id = id;
        this.header = header;
        this.question = question;
        this.options = options;
        this.multiple = multiple;
        this.placeholder = placeholder;
        this.secret = secret;
        this.required = required;
        this.allowCustom = allowCustom;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AgentQuestion) {
                AgentQuestion agentQuestion = (AgentQuestion) obj;
                // Strings and the options list are compared with equals and the four booleans with
                // ==. Because equals and hashCode call methods on every reference field, each of
                // those fields must be non-null for them to work.
                if (this.id.equals(agentQuestion.id) && this.header.equals(agentQuestion.header) && this.question.equals(agentQuestion.question) && this.options.equals(agentQuestion.options) && this.multiple == agentQuestion.multiple && this.placeholder.equals(agentQuestion.placeholder) && this.secret == agentQuestion.secret && this.required == agentQuestion.required && this.allowCustom == agentQuestion.allowCustom && this.url.equals(agentQuestion.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in header, question, options, multiple,
        // placeholder, secret, required and allowCustom through q.h0_2 and a0.a_2 helpers with 31.
        // url.hashCode() is added last.
        return this.url.hashCode() + a0.a_2.c(a0.a_2.c(a0.a_2.c(q.h0_2.b(a0.a_2.c((this.options.hashCode() + q.h0_2.b(q.h0_2.b(this.id.hashCode() * 31, 31, this.header), 31, this.question)) * 31, 31, this.multiple), 31, this.placeholder), 31, this.secret), 31, this.required), 31, this.allowCustom);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q.h0_2.k("AgentQuestion(id=", this.id, ", header=", this.header, ", question=");
        builder.append(this.question);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", multiple=");
        builder.append(this.multiple);
        builder.append(", placeholder=");
        builder.append(this.placeholder);
        builder.append(", secret=");
        builder.append(this.secret);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(", allowCustom=");
        builder.append(this.allowCustom);
        builder.append(", url=");
        return builder.append(this.url).append(")").toString();
    }
}
