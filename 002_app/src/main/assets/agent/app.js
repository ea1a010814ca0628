// The agent page in its plainest form. It talks to the app only through window.AsterNative (AgentJavascriptBridge):
// it reports its boot phases (web_boot), pulls the page state by revision (readUiState) and posts the commands that
// UiCommandValidator accepts: version 1, the state's workspace, session and engine, and only the allowed keys.
(function () {
    'use strict';
    var bridge = window.AsterNative;
    var token = bridge.bootstrapToken();
    var zh = /^zh/i.test(bridge.bootstrapLocale());
    var labels = zh
        ? { send: '发送', stop: '停止', fresh: '新会话', placeholder: '描述要做的事…', title: '新会话' }
        : { send: 'Send', stop: 'Stop', fresh: 'New', placeholder: 'Describe a task…', title: 'New conversation' };
    var revision = 0;
    var state = null;
    var $ = function (id) { return document.getElementById(id); };

    function post(message) {
        message.token = token;
        bridge.postMessage(JSON.stringify(message));
    }

    function boot(phase, fields) {
        var message = { command: 'web_boot', version: 1, phase: phase };
        for (var key in fields) message[key] = fields[key];
        post(message);
    }

    // A command names the workspace, session and engine of the state it was sent from, so a stale page is refused.
    function command(name, fields) {
        if (!state) return;
        var message = { version: 1, command: name, workspace: state.workspace, session: state.session, engine: state.engine };
        for (var key in fields) message[key] = fields[key];
        post(message);
    }

    function render() {
        $('title').textContent = state.title || labels.title;
        $('status').textContent = state.status || '';
        var conversation = $('conversation');
        conversation.textContent = '';
        (state.messages || []).forEach(function (item) {
            var block = document.createElement('div');
            block.className = 'message ' + item.role;
            block.textContent = item.text;
            conversation.appendChild(block);
        });
        conversation.scrollTop = conversation.scrollHeight;
        $('send').disabled = !!state.busy;
        $('stop').disabled = !state.running;
        $('fresh').disabled = !!state.busy;
        // The first frame (and each later one) is reported with the revision it shows and the sizes it laid out.
        boot('rendered', {
            revision: revision,
            message: (state.messages || []).length + ' messages',
            layout: {
                width: window.innerWidth,
                height: window.innerHeight,
                conversationHeight: conversation.clientHeight,
                inputHeight: $('input').clientHeight
            }
        });
    }

    function poll() {
        try {
            var reply = bridge.readUiState(token, String(revision));
            if (reply) {
                var data = JSON.parse(reply);
                if (data.version === 1) {
                    revision = data.revision;
                    state = data.state;
                    render();
                }
            }
        } catch (error) {
            boot('error', { message: String((error && error.message) || error) });
            return;
        }
        setTimeout(poll, 250);
    }

    window.addEventListener('error', function (event) { boot('error', { message: String(event.message) }); });
    boot('loading', {});
    document.documentElement.lang = zh ? 'zh' : 'en';
    $('send').textContent = labels.send;
    $('stop').textContent = labels.stop;
    $('fresh').textContent = labels.fresh;
    $('text').placeholder = labels.placeholder;
    $('input').addEventListener('submit', function (event) {
        event.preventDefault();
        var text = $('text').value.trim();
        if (!text) return;
        command('send', { text: text });
        $('text').value = '';
    });
    $('stop').addEventListener('click', function () { command('stop', {}); });
    $('fresh').addEventListener('click', function () { command('new', {}); });
    boot('ready', {});
    poll();
})();
