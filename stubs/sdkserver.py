# Stand-in for the SDK server, which can't be had here.
# Run: python3 stubs/sdkserver.py PORT NAME=TYPE,URL,VER ...
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

resources = {}
for arg in sys.argv[2:]:
    name, kind, url, ver = arg.replace('=', ',', 1).split(',')
    resources[name] = {'resourceType': int(kind), 'resourceUrl': url, 'resourceVer': ver}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers['Content-Length'])))
        data = resources.get(body.get('upResource'))
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({'state': {'code': 1}, 'data': data} if data else {'state': {'code': 404}}).encode())


server = HTTPServer(('localhost', int(sys.argv[1])), Handler)
print('listening', flush=True)
server.serve_forever()
