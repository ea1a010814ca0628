// The web search's page reader (app.browser.BingSearch): BingSearch appends ({"type", "maxResults"}) and evaluates it in
// the results page it loaded; the value is {"status", "results"}. status: "ready" with results, "empty" when the page
// says nothing was found, "blocked" on a verification wall, else "loading" (the page is asked again).
(function (options) {
  var max = options.maxResults || 8;
  var results = [];
  function text(node) { return node ? (node.textContent || '').replace(/\s+/g, ' ').trim() : ''; }
  if (options.type === 'image') {
    var links = document.querySelectorAll('a.iusc');
    for (var i = 0; i < links.length && results.length < max; i++) {
      var meta = {};
      try { meta = JSON.parse(links[i].getAttribute('m') || '{}'); } catch (e) {}
      if (meta.murl) results.push({ title: meta.t || '', url: meta.purl || meta.murl, image: meta.murl, thumbnail: meta.turl || '' });
    }
  } else {
    var items = document.querySelectorAll('#b_results > li.b_algo');
    for (var j = 0; j < items.length && results.length < max; j++) {
      var link = items[j].querySelector('h2 a');
      if (!link || !link.href) continue;
      results.push({ title: text(link), url: link.href, snippet: text(items[j].querySelector('.b_caption p, p')) });
    }
  }
  var status = results.length ? 'ready'
    : document.querySelector('#b_results > li.b_no') ? 'empty'
    : document.querySelector('#b_captcha, form[action*="captcha"]') ? 'blocked' : 'loading';
  return { status: status, results: results };
})
