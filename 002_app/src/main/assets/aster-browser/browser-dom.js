// The browse tool's page driver (browser.KeyframePaint): KeyframePaint appends ({"action", ...}) and evaluates it in the
// open page; the value is a JSON object with ok. snapshot numbers the page's visible interactive elements (at most
// 200, ids 0..199, tagged with the snapshot's id) and gives them with the page's address, title and text; click, fill
// and scroll act on an element of that snapshot (scroll without elementId scrolls the page).
(function (request) {
  var MAX_ELEMENTS = 200;
  function clean(s, n) { s = (s || '').replace(/\s+/g, ' ').trim(); return n && s.length > n ? s.slice(0, n) : s; }
  function visible(el) {
    var r = el.getBoundingClientRect();
    var style = window.getComputedStyle(el);
    return r.width > 0 && r.height > 0 && style.visibility !== 'hidden' && style.display !== 'none';
  }
  function find(id) {
    return document.querySelector('[data-aster-snapshot="' + request.snapshotId + '"][data-aster-id="' + id + '"]');
  }
  var action = request.action;
  if (action === 'snapshot') {
    var old = document.querySelectorAll('[data-aster-snapshot]');
    for (var k = 0; k < old.length; k++) { old[k].removeAttribute('data-aster-snapshot'); old[k].removeAttribute('data-aster-id'); }
    var nodes = document.querySelectorAll('a[href], button, input, textarea, select, [role="button"], [role="link"], [onclick], [contenteditable="true"]');
    var elements = [];
    for (var i = 0; i < nodes.length && elements.length < MAX_ELEMENTS; i++) {
      var el = nodes[i];
      if (el.disabled || !visible(el)) continue;
      var id = elements.length;
      el.setAttribute('data-aster-snapshot', request.snapshotId);
      el.setAttribute('data-aster-id', String(id));
      var item = { id: id, tag: el.tagName.toLowerCase(), role: el.getAttribute('role') || '',
        text: clean(el.innerText || el.value || el.getAttribute('aria-label') || el.getAttribute('title') || el.getAttribute('placeholder'), 200) };
      if (el.href) item.href = el.href;
      if (el.type) item.type = el.type;
      if ('value' in el && el.tagName !== 'BUTTON') item.value = clean(String(el.value), 200);
      elements.push(item);
    }
    return { ok: true, url: location.href, title: document.title, text: clean(document.body ? document.body.innerText : '', 8000), elements: elements };
  }
  var target = request.elementId === undefined ? null : find(request.elementId);
  if (request.elementId !== undefined && !target) return { ok: false, error: 'Element not found; take a fresh browser snapshot' };
  if (action === 'click') {
    target.scrollIntoView({ block: 'center' });
    target.click();
    return { ok: true };
  }
  if (action === 'fill') {
    target.focus();
    if (target.isContentEditable) target.textContent = request.text; else target.value = request.text;
    target.dispatchEvent(new Event('input', { bubbles: true }));
    target.dispatchEvent(new Event('change', { bubbles: true }));
    return { ok: true };
  }
  if (action === 'scroll') {
    var d = request.distance;
    var dx = request.direction === 'left' ? -d : request.direction === 'right' ? d : 0;
    var dy = request.direction === 'up' ? -d : request.direction === 'down' ? d : 0;
    (target || window).scrollBy(dx, dy);
    return { ok: true, scrollX: window.scrollX, scrollY: window.scrollY };
  }
  return { ok: false, error: 'Unsupported browser operation' };
})
