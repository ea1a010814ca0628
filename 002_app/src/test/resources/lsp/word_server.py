# Test data: a minimal language server on stdio for LanguageServerTest. It keeps the documents it is sent and
# answers a hover with the word under the position, its references with every occurrence of that word, its
# definition with the line of any open document that declares it ("def word"), a rename with an edit of
# every occurrence, a format with the document without trailing spaces, a code action per diagnostic at the
# position, a completion with the document's words that start with the word before the position, and its symbols with each "def name"/"class name" line (nested by indentation); each document it is sent gets its diagnostics published (a warning on every TODO).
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
        found = [{"range": {"start": {"line": n, "character": m.start()}, "end": {"line": n, "character": m.end()}},
                  "severity": 2, "message": "TODO left"}
                 for n, line in enumerate(docs[doc["uri"]].split("\n")) for m in re.finditer(r"TODO", line)]
        send({"jsonrpc": "2.0", "method": "textDocument/publishDiagnostics", "params": {"uri": doc["uri"], "diagnostics": found}})
    if "id" not in msg:
        continue
    result = None
    if method == "initialize":
        result = {"capabilities": {"hoverProvider": True, "referencesProvider": True, "definitionProvider": True,
                                   "renameProvider": True, "documentFormattingProvider": True,
                                   "codeActionProvider": True, "documentSymbolProvider": True, "completionProvider": {},
                                   "textDocumentSync": 1}}
    elif method == "textDocument/hover":
        pos = params["position"]
        line = docs.get(params["textDocument"]["uri"], "").split("\n")[pos["line"]]
        words = [m for m in re.finditer(r"\w+", line) if m.start() <= pos["character"] <= m.end()]
        result = {"contents": {"kind": "plaintext", "value": words[0].group() if words else ""}}
    elif method in ("textDocument/references", "textDocument/definition", "textDocument/rename"):
        uri, pos = params["textDocument"]["uri"], params["position"]
        lines = docs.get(uri, "").split("\n")
        words = [m.group() for m in re.finditer(r"\w+", lines[pos["line"]]) if m.start() <= pos["character"] <= m.end()]
        result = [{"uri": uri, "range": {"start": {"line": n, "character": m.start()}, "end": {"line": n, "character": m.end()}}}
                  for n, line in enumerate(lines) for m in re.finditer(r"\w+", line) if words and m.group() == words[0]]
        if method == "textDocument/definition":
            result = [{"uri": u, "range": {"start": {"line": n, "character": m.start(1)}, "end": {"line": n, "character": m.end(1)}}}
                      for u, text in docs.items() for n, line in enumerate(text.split("\n"))
                      for m in [re.match(r"\s*def\s+(\w+)", line)] if m and words and m.group(1) == words[0]][:1]
        elif method == "textDocument/rename":
            result = {"changes": {uri: [{"range": loc["range"], "newText": params["newName"]} for loc in result]}}
    elif method == "textDocument/completion":
        text, pos = docs.get(params["textDocument"]["uri"], ""), params["position"]
        prefix = re.search(r"\w*$", text.split("\n")[pos["line"]][:pos["character"]]).group()
        result = [{"label": w, "kind": 6} for w in sorted(set(re.findall(r"\w+", text))) if w.startswith(prefix) and w != prefix]
    elif method == "textDocument/formatting":
        text = docs.get(params["textDocument"]["uri"], "")
        lines = text.split("\n")
        formatted = "\n".join(line.rstrip() for line in lines)
        result = [] if formatted == text else [{"range": {"start": {"line": 0, "character": 0},
                  "end": {"line": len(lines) - 1, "character": len(lines[-1])}}, "newText": formatted}]
    elif method == "textDocument/codeAction":
        uri, line = params["textDocument"]["uri"], params["range"]["start"]["line"]
        result = [{"title": "Remove TODO", "kind": "quickfix", "diagnostics": [d],
                   "edit": {"changes": {uri: [{"range": d["range"], "newText": ""}]}}}
                  for d in params["context"]["diagnostics"] if d["range"]["start"]["line"] == line]
    elif method == "textDocument/documentSymbol":
        result, open_symbols = [], []
        for n, line in enumerate(docs.get(params["textDocument"]["uri"], "").split("\n")):
            m = re.match(r"(\s*)(def|class)\s+(\w+)", line)
            if not m:
                continue
            symbol = {"name": m.group(3), "kind": 5 if m.group(2) == "class" else 12, "children": [],
                      "range": {"start": {"line": n, "character": 0}, "end": {"line": n, "character": len(line)}},
                      "selectionRange": {"start": {"line": n, "character": m.start(3)}, "end": {"line": n, "character": m.end(3)}}}
            while open_symbols and open_symbols[-1][0] >= len(m.group(1)):
                open_symbols.pop()
            (open_symbols[-1][1]["children"] if open_symbols else result).append(symbol)
            open_symbols.append((len(m.group(1)), symbol))
    send({"jsonrpc": "2.0", "id": msg["id"], "result": result})
