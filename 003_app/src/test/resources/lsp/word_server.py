# Test data: a minimal language server on stdio for the LSP client's test. It keeps the documents it is sent
# and answers a hover with the word under the position, a definition with that word's first place in the document, references with
# all its places, a formatting with its lines' trailing blanks removed, a completion with the document's words that start with the
# word typed before the position; each text it is sent gets its diagnostics: a word pritn is an undefined name.
import json, re, sys

docs = {}

def read():
    length = 0
    while True:
        line = sys.stdin.buffer.readline()
        if not line:
            return None
        line = line.strip()
        if not line:
            break
        if line.lower().startswith(b"content-length:"):
            length = int(line.split(b":")[1])
    return json.loads(sys.stdin.buffer.read(length))

def word_at(params):
    pos = params["position"]
    line = docs.get(params["textDocument"]["uri"], "").split("\n")[pos["line"]]
    words = [m for m in re.finditer(r"\w+", line) if m.start() <= pos["character"] <= m.end()]
    return words[0].group() if words else ""

def send(message):
    body = json.dumps(message).encode()
    sys.stdout.buffer.write(b"Content-Length: %d\r\n\r\n" % len(body) + body)
    sys.stdout.buffer.flush()

while True:
    msg = read()
    if msg is None or msg.get("method") == "exit":
        break
    method, params = msg.get("method"), msg.get("params") or {}
    if method in ("textDocument/didOpen", "textDocument/didChange"):
        doc = params["textDocument"]
        docs[doc["uri"]] = doc["text"] if "text" in doc else params["contentChanges"][-1]["text"]
        found = [(i, m) for i, l in enumerate(docs[doc["uri"]].split("\n")) for m in re.finditer(r"\bpritn\b", l)]
        send({"jsonrpc": "2.0", "method": "textDocument/publishDiagnostics", "params": {"uri": doc["uri"], "diagnostics": [
            {"range": {"start": {"line": i, "character": m.start()}, "end": {"line": i, "character": m.end()}}, "message": "undefined name 'pritn'"} for i, m in found]}})
    if "id" not in msg:
        continue
    result = None
    if method == "initialize":
        result = {"capabilities": {"hoverProvider": True, "definitionProvider": True, "referencesProvider": True, "completionProvider": {}, "documentFormattingProvider": True,
                                   "textDocumentSync": 1}}
    elif method == "textDocument/hover":
        result = {"contents": {"kind": "plaintext", "value": word_at(params)}}
    elif method in ("textDocument/definition", "textDocument/references"):
        uri, word = params["textDocument"]["uri"], word_at(params)
        found = [(i, m) for i, l in enumerate(docs.get(uri, "").split("\n")) for m in re.finditer(r"\b%s\b" % word, l)] if word else []
        result = [{"uri": uri, "range": {"start": {"line": i, "character": m.start()}, "end": {"line": i, "character": m.end()}}} for i, m in (found if method == "textDocument/references" else found[:1])]
    elif method == "textDocument/formatting":
        lines = docs.get(params["textDocument"]["uri"], "").split("\n")
        result = [{"range": {"start": {"line": i, "character": len(l.rstrip())}, "end": {"line": i, "character": len(l)}}, "newText": ""}
                  for i, l in enumerate(lines) if l != l.rstrip()]
    elif method == "textDocument/completion":
        pos = params["position"]
        text = docs.get(params["textDocument"]["uri"], "")
        prefix = re.search(r"\w*$", text.split("\n")[pos["line"]][:pos["character"]]).group()
        words = sorted({w for w in re.findall(r"\w+", text) if w.startswith(prefix) and w != prefix})
        result = {"isIncomplete": False, "items": [{"label": w, "kind": 6, "insertText": w} for w in words]}
    send({"jsonrpc": "2.0", "id": msg["id"], "result": result})
